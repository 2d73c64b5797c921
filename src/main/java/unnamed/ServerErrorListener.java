/*
 * On click, shows a long toast with the server connection error text using the application
 * context. It then removes the loading bar from the activity's tag container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.ralvatix.free.LinkInfoActivity;
import com.ralvatix.free.R;

public final class ServerErrorListener implements View.OnClickListener {
    final LinkInfoActivity activity;

    public ServerErrorListener(LinkInfoActivity activity) {
        this.activity = activity;
    }

    @Override public final void onClick(View v) {
        Context context = this.activity.getApplicationContext();
        String message = Utils.resolveString(this.activity, Integer.valueOf(R.string.error_connecting_to_server_2));
        Toast myToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        myToast.show();
        LinkInfoActivity.getTagContainer(this.activity).removeView(LinkInfoActivity.getLoadingBar(this.activity));
    }
}

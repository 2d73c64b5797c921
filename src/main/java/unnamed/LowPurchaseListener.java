package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Low-tier purchase button. The item key is name + "L." + path; for example, name "a" and path "b"
 * give "aL.b".
 */
final class LowPurchaseListener implements View.OnClickListener
{
    private final LinkRecord info;
    private final Activity activity;
    private final int position;
                    
                    
    LowPurchaseListener(LinkRecord info, Activity activity, int position)
    {
        this.info       = info;
        this.activity = activity;
        this.position   = position;
    }
    
                    
    @Override
    public final void onClick(View button)
    {
        String item_key = info.getName() + "L." + info.getPath();
        
        
        DialogLauncher.showDownloadProgress( activity, position, item_key );
        DialogLauncher.currentDialog.dismiss();
    }
}

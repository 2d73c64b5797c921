package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

/**
 * Purchases the server item only when the rating id equals 0. A null or any other rating id clicks
 * the fallback button instead.
 */
final class ServerPurchaseListener implements View.OnClickListener
{
    private final LinkRecord info;
    private final Button button;    
    private final Activity activity;
    private final int position;

                    
                    
    ServerPurchaseListener(LinkRecord info, Button button, Activity activity, int position)
    {
        this.info       = info;
        this.button     = button;
        this.activity = activity;
        this.position   = position;
    }
    
                    
    @Override
    public final void onClick( View bttn )
    {
        if ( this.info.getRatingId() == null ||
             ! this.info.getRatingId().equals( 0 )
        )
            this.button.performClick();
        else
        {
            // For example, name "a" and path "b" give "aS3H.b".
            String item_key = this.info.getName() + "S3H." + this.info.getPath();
            
            
            DialogLauncher.showDownloadProgress( this.activity, this.position, item_key );
            DialogLauncher.currentDialog.dismiss();
        }
    }
}

package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * High-tier purchase button. The item key is name + "H." + path; for example, name "a" and path
 * "b" give "aH.b".
 */
final class HighPurchaseListener implements View.OnClickListener
{
    private final LinkRecord info;
    private final Activity activity;
    private final int position;
                    
                    
    HighPurchaseListener(LinkRecord info, Activity activity, int position)
    {
        this.info       = info;
        this.activity = activity;
        this.position   = position;
    }
    
                    
    @Override
    public final void onClick(View button)
    {
        String item_key = info.getName() + "H." + info.getPath();
        
        
        DialogLauncher.showDownloadProgress( activity, position, item_key );
        DialogLauncher.currentDialog.dismiss();
    }
}

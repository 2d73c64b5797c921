package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Medium-tier purchase button. The item key is name + "M." + path; for example, name "a" and path
 * "b" give "aM.b".
 */
final class MediumPurchaseListener implements View.OnClickListener
{
    private final LinkRecord info;
    private final Activity activity;
    private final int position;
                    
                    
    MediumPurchaseListener(LinkRecord info, Activity activity, int position)
    {
        this.info       = info;
        this.activity = activity;
        this.position   = position;
    }
    
                    
    @Override
    public final void onClick(View button)
    {
        String item_key = info.getName() + "M." + info.getPath();
        
        
        DialogLauncher.showDownloadProgress( activity, position, item_key );
        DialogLauncher.currentDialog.dismiss();
    }
}

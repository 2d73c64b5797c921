package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The download dialog's hdpi button. It downloads the file name + "H." + path; for example, name
 * "a" and path "b" give "aH.b".
 */
final class HdpiDownloadListener implements View.OnClickListener
{
    private final LinkRecord info;
    private final Activity activity;
    private final int mode;
                    
                    
    HdpiDownloadListener(LinkRecord info, Activity activity, int mode)
    {
        this.info       = info;
        this.activity = activity;
        this.mode   = mode;
    }
    
                    
    @Override
    public final void onClick(View button)
    {
        String fileName = info.getName() + "H." + info.getPath();
        
        
        DialogLauncher.showDownloadProgress( activity, mode, fileName );
        DialogLauncher.currentDialog.dismiss();
    }
}

package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The download dialog's mdpi button. It downloads the file name + "M." + path; for example, name
 * "a" and path "b" give "aM.b".
 */
final class MdpiDownloadListener implements View.OnClickListener
{
    private final LinkRecord info;
    private final Activity activity;
    private final int mode;
                    
                    
    MdpiDownloadListener(LinkRecord info, Activity activity, int mode)
    {
        this.info       = info;
        this.activity = activity;
        this.mode   = mode;
    }
    
                    
    @Override
    public final void onClick(View button)
    {
        String fileName = info.getName() + "M." + info.getPath();
        
        
        DialogLauncher.showDownloadProgress( activity, mode, fileName );
        DialogLauncher.currentDialog.dismiss();
    }
}

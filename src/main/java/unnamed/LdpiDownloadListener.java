package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * The download dialog's ldpi button. It downloads the file name + "L." + path; for example, name
 * "a" and path "b" give "aL.b".
 */
final class LdpiDownloadListener implements View.OnClickListener
{
    private final LinkRecord info;
    private final Activity activity;
    private final int mode;
                    
                    
    LdpiDownloadListener(LinkRecord info, Activity activity, int mode)
    {
        this.info       = info;
        this.activity = activity;
        this.mode   = mode;
    }
    
                    
    @Override
    public final void onClick(View button)
    {
        String fileName = info.getName() + "L." + info.getPath();
        
        
        DialogLauncher.showDownloadProgress( activity, mode, fileName );
        DialogLauncher.currentDialog.dismiss();
    }
}

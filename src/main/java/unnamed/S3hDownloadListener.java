package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

/**
 * Starts the download of the S3H size only when the rating id equals 0. A null or any other rating
 * id clicks the hdpi button instead.
 */
final class S3hDownloadListener implements View.OnClickListener
{
    private final LinkRecord info;
    private final Button hdpiButton;    
    private final Activity activity;
    private final int mode;

                    
                    
    S3hDownloadListener(LinkRecord info, Button hdpiButton, Activity activity, int mode)
    {
        this.info       = info;
        this.hdpiButton = hdpiButton;
        this.activity = activity;
        this.mode       = mode;
    }
    
                    
    @Override
    public final void onClick( View bttn )
    {
        if ( this.info.getRatingId() == null ||
             ! this.info.getRatingId().equals( 0 )
        )
            this.hdpiButton.performClick();
        else
        {
            // For example, name "a" and path "b" give "aS3H.b".
            String fileKey = this.info.getName() + "S3H." + this.info.getPath();
            
            
            DialogLauncher.showDownloadProgress( this.activity, this.mode, fileKey );
            DialogLauncher.currentDialog.dismiss();
        }
    }
}

/*
 * Click listener that closes a progress dialog. For mode 1 it then shows a long toast saying new
 * wallpapers were installed; for mode 0 the toast says a file was downloaded. Any other mode only
 * dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.ralvatix.free.R;

final class InstallCompleteListener implements View.OnClickListener
{
    private final ProgressDialog dialog;
    private final int mode;
    private final Activity activity;
                        
                        
    InstallCompleteListener(ProgressDialog dialog, int mode, Activity activity)
    {
        this.dialog     = dialog;
        this.mode       = mode;
        this.activity = activity;
    }
    
                        
    @Override
    public final void onClick( View button  )
    {
            // A null dialog is skipped, and the toast still appears.
            if ( this.dialog  != null )
                this.dialog.dismiss();
            
            if ( this.mode == 1 || this.mode == 0 )
            {
                    String message = Utils.resolveString
                            ( 
                                    this.activity ,
                                    
                                    ( ( this.mode == 1 ) ? R.string.new_wallpapers_have_been_installed
                                      : R.string.a_new_file_has_been_downloaded 
                                    )
                            );
                    
                    // The toast is built with the application context, not the activity.
                    Toast.makeText( this.activity.getApplicationContext() , message , Toast.LENGTH_LONG ).show();
            }
    }
}

/*
 * Runnable that checks network access for StartActivity. Without a network it shows an OK dialog,
 * and that dialog's button finishes the activity through ErrorDialogDismissListener. With a
 * network it picks a server using the activity's connecting label, server name label and image,
 * and then chooses the layout by screen size. Any exception finishes the activity.
 */
package unnamed;

import android.widget.Button;

import com.ralvatix.free.R;
import com.ralvatix.free.StartActivity;

public final class ConnectionCheckTask implements Runnable
{
    final StartActivity activity;
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    public ConnectionCheckTask(StartActivity activity)
    {
    	this.activity = activity;
    }
	
    
	@Override
	public final void run()
    {
	
	    try
        {
	    	if ( ! Utils.isNetworkAvailable(activity) ) 
	    	{
				// Created only to carry the click listener that showOkDialog receives.
				Button okButton = new Button(activity);
		    	okButton.setOnClickListener(new ErrorDialogDismissListener(this));
			    
		    	Utils.showOkDialog
		    	(
		    		activity,
		    		Utils.resolveString
		    		(
		    		    activity,
		    		    R.string.error_connecting_to_server_2
		    		),
		    		okButton
		    	);
	    	}
	    	else
	    	{
	    		Utils.chooseServer
			    (
			    	StartActivity.getConnectingLabel(activity),
			    	StartActivity.getServerNameLabel(activity),
				    StartActivity.getServerImage(activity)
			    );
	    		
	    		StartActivity.chooseLayoutBySize(activity);
		    }
	    }
	    catch ( Exception ex )
        {
		    activity.finish();
	    }
    }

////////////////////////////////////////////////////////////////////////////////////////////////////    
}

/*
 * Click listener for the OK button of ConnectionCheckTask's no-network dialog. Any click finishes
 * the StartActivity that the task holds, reaching it through the task's activity field.
 */
package unnamed;

import android.view.View;

final class ErrorDialogDismissListener implements View.OnClickListener
{
    final ConnectionCheckTask owner;
    ////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    ErrorDialogDismissListener(ConnectionCheckTask owner)
    {
    	this.owner = owner;
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////////
    
    
    @Override
	public final void onClick(View button)
    {
		owner.activity.finish();
    }

    
	////////////////////////////////////////////////////////////////////////////////////////////////////
}

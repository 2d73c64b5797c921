/*
 * Click listener for the medium-screen choice in StartActivity. It writes all four AppConfig size
 * flags, so that only isMedium is true and no earlier choice stays set. It then calls
 * StartActivity.openMainActivity.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.StartActivity;

public final class MediumLayoutListener implements View.OnClickListener
{
    final StartActivity activity;
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    public MediumLayoutListener(StartActivity activity)
    {
    	this.activity = activity;
    }
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    @Override
	public final void onClick(View button)
    {
		AppConfig.isXLarge = false;
		AppConfig.isLarge = false;
		AppConfig.isMedium = true;
		AppConfig.isSmall = false;
		
		StartActivity.openMainActivity(activity);
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
}

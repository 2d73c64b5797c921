/*
 * Click listener for the small-screen choice in StartActivity. It writes all four AppConfig size
 * flags, so that only isSmall is true and no earlier choice stays set. It then calls
 * StartActivity.openMainActivity.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.StartActivity;

public final class SmallLayoutListener implements View.OnClickListener
{
    final StartActivity activity;
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    public SmallLayoutListener(StartActivity activity)
    {
    	this.activity = activity;
    }
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    @Override
	public final void onClick(View button)
    {
		AppConfig.isXLarge = false;
		AppConfig.isLarge = false;
		AppConfig.isMedium = false;
		AppConfig.isSmall = true;
		
		StartActivity.openMainActivity(activity);
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
}

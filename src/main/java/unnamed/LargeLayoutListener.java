/*
 * Click listener for the large-screen choice in StartActivity. It writes all four AppConfig size
 * flags, so that only isLarge is true and no earlier choice stays set. It then calls
 * StartActivity.openMainActivity.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.StartActivity;

public final class LargeLayoutListener implements View.OnClickListener
{
    final StartActivity activity;
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    public LargeLayoutListener(StartActivity activity)
    {
    	this.activity = activity;
    }
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    @Override
	public final void onClick(View button)
    {
		AppConfig.isXLarge = false;
		AppConfig.isLarge = true;
		AppConfig.isMedium = false;
		AppConfig.isSmall = false;
		
		StartActivity.openMainActivity(activity);
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
}

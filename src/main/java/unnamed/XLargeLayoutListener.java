/*
 * Click listener for the extra-large-screen choice in StartActivity. It writes all four AppConfig
 * size flags, so that only isXLarge is true and no earlier choice stays set. It then calls
 * StartActivity.openMainActivity.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.StartActivity;

public final class XLargeLayoutListener implements View.OnClickListener
{
    final StartActivity activity;
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    public XLargeLayoutListener(StartActivity activity)
    {
    	this.activity = activity;
    }
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    @Override
	public final void onClick(View button)
    {
		AppConfig.isXLarge = true;
		AppConfig.isLarge = false;
		AppConfig.isMedium = false;
		AppConfig.isSmall = false;
		
		StartActivity.openMainActivity(activity);
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
}

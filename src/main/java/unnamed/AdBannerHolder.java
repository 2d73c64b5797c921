/*
 * Creates an AdBannerManager for the given inner layout, loads a banner into it and pins the
 * layout's content to the bottom. The pause, resume and destroy methods then pass each call to the
 * manager's ad view. Each of those three does nothing while the manager or its view is null, as
 * happens when innerLayout was null or setup threw.
 */
package unnamed;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class AdBannerHolder
{
	private AdBannerManager adController;	
	
	
	public AdBannerHolder
	( 
		Activity activity, 
		FrameLayout holder, 
		LinearLayout innerLayout, 
		Integer bottomMargin, 
		Boolean isTablet 
	)
	{
		try
		{
			if ( innerLayout != null )
			{
				if ( isTablet == null )
					isTablet = false;
				
				adController = new AdBannerManager( activity );
			    adController.loadBanner( activity , null , innerLayout , isTablet );
			    
			    // A null margin keeps the layout's current padding; otherwise the left, top and
			    // right padding are set to 0 and the bottom padding to the margin.
			    if ( bottomMargin != null )
			    {				    
			    	innerLayout.setPadding( 0 , 0 , 0 , bottomMargin );
			    }
			    
			    innerLayout.setGravity( Gravity.BOTTOM );				    			    
			}
		}
		catch ( Exception ex )
		{
			ex.printStackTrace();
		}
	}
	
	
	public final void pause()
	{
		if ( adController != null &&
			 adController.adView != null
		)
				adController.adView.pause();
	}	
	

	public final void resume()
	{
		if ( adController != null &&
			 adController.adView != null
		)
			adController.adView.resume();
	}	
	

	public final void destroy()
	{
		if ( adController != null &&
			 adController.adView != null
		)
			adController.adView.destroy();
	}
}

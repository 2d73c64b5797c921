/*
 * Receives the result of the inventory query that BillingSetupListener starts. It mirrors
 * ownership of five items into the WALLPAPERS_SETTINGS preferences, one boolean per item key. For
 * each key it compares the store's answer with the saved flag and writes only when the two differ.
 * It then clicks the owner's secondaryButton. A failed query changes nothing and clicks no button.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

final class PurchaseQueryListener implements OnQueryFinishedListener
{
    final InAppBillingSetup owner;

    
    PurchaseQueryListener( InAppBillingSetup owner )
    {
        this.owner = owner;
    }

    
    @Override
    public final void onQueryFinished
    (
    	PurchaseResult result,
    	Inventory inv    
    )
    {
		
		String message = "#-> 20 result = " + result;
        
        // inv is read only after a successful result.
        if ( ! result.isFailure() )
        {
            boolean payed_for_remove_ads = inv.hasPurchase( "remove_ad" );
            
            message = "#-> 20 payed_for_remove_ads = " + payed_for_remove_ads;
                
			// The preferences come from the owner's activity, so the owner must have been built
			// with a non-null activity.
			SharedPreferences preferences = owner.activity
			                                   .getSharedPreferences("WALLPAPERS_SETTINGS",  Context.MODE_PRIVATE );
            
            boolean payed_for_remove_ads_saved = preferences
            		                                  .getBoolean( "remove_ad" , false);
            
            boolean isNeedSave;

            // The two branches amount to an inequality test: a save is needed exactly when the
            // store and the saved flag disagree. Examples are an item bought but saved as false,
            // or saved as true but no longer owned.
            if ( ( payed_for_remove_ads && payed_for_remove_ads_saved ) ||
                 ( ! payed_for_remove_ads && ! payed_for_remove_ads_saved )
            )
                isNeedSave = false;
            else
                isNeedSave = true;
			
	        message = "#-> 20 isNeedSave = " + isNeedSave;
                
            if ( isNeedSave )
            {
                SharedPreferences.Editor editor = preferences.edit();

                // The key is removed and put back only when the item is owned, so a lost purchase
                // leaves no key and later reads get the false default.
                editor.remove( "remove_ad" );                

                if ( payed_for_remove_ads )
                    editor.putBoolean("remove_ad",  payed_for_remove_ads);
                
                // commit writes to storage synchronously before returning.
                editor.commit();
            }	                
            
            // The four donation keys get the same compare-then-write treatment; all their saved
            // flags are read before any is written, and each key gets its own editor and commit.
            boolean have_donate_1 = inv.hasPurchase( "donale_1" );
            boolean have_donate_5 = inv.hasPurchase( "donale_5" );
            boolean have_donate_15 = inv.hasPurchase( "donale_15" );
            boolean have_donate_30 = inv.hasPurchase( "donale_30" );

            message = "#-> 20 have_donate_1 = " + have_donate_1;
            message = "#-> 20 have_donate_5 = " + have_donate_5;
            message = "#-> 20 have_donate_15 = " + have_donate_15;
            message = "#-> 20 have_donate_30 = " + have_donate_30;
														
            boolean have_donate_1_saved = preferences
            		                                  .getBoolean( "donale_1" , false);

            boolean have_donate_5_saved = preferences
                    .getBoolean( "donale_5" , false);

            boolean have_donate_15_saved = preferences
                    .getBoolean( "donale_15" , false);

            boolean have_donate_30_saved = preferences
                    .getBoolean( "donale_30" , false);
          
            // isNeedSave is reused as scratch and copied into a per-item flag after each test; for
            // example, store true and saved false gives isNeedSave_donate_1 = true.
            if ( ( have_donate_1 && have_donate_1_saved ) ||
                 ( ! have_donate_1 && ! have_donate_1_saved )
                )
                isNeedSave = false;
            else
                isNeedSave = true;
			
	        boolean isNeedSave_donate_1 = isNeedSave;
	        

	        if ( ( have_donate_5 && have_donate_5_saved ) ||
            	 ( ! have_donate_5 && ! have_donate_5_saved )
               )
               isNeedSave = false;
           else
               isNeedSave = true;   		
			
	        boolean isNeedSave_donate_5 = isNeedSave;
	        
	        
	        if ( ( have_donate_15 && have_donate_15_saved ) ||
            	 ( ! have_donate_15 && ! have_donate_15_saved )
               )
               isNeedSave = false;
           else
               isNeedSave = true;   		
			
	        boolean isNeedSave_donate_15 = isNeedSave;
	        
	        
	        if ( ( have_donate_30 && have_donate_30_saved ) ||
            	 ( ! have_donate_30 && ! have_donate_30_saved )
               )
               isNeedSave = false;
           else
               isNeedSave = true;   		
			
	        boolean isNeedSave_donate_30 = isNeedSave;
	        
	        
	        message = "#-> 20 isNeedSave_donate_1 = " + isNeedSave_donate_1;
	        message = "#-> 20 isNeedSave_donate_5 = " + isNeedSave_donate_5;
	        message = "#-> 20 isNeedSave_donate_15 = " + isNeedSave_donate_15;
	        message = "#-> 20 isNeedSave_donate_30 = " + isNeedSave_donate_30;
	        
			// Follows the remove_ad pattern: the key is deleted and put back as true only while
			// the item is still owned.
			if ( isNeedSave_donate_1 )
            {
                SharedPreferences.Editor editor = preferences.edit();

                editor.remove( "donale_1" );

                if ( have_donate_1 )
                    editor.putBoolean("donale_1",  have_donate_1);

                editor.commit();
            }	
			
			if ( isNeedSave_donate_5 )
            {
                SharedPreferences.Editor editor = preferences.edit();

                editor.remove( "donale_5" );

                if ( have_donate_5 )
                    editor.putBoolean("donale_5",  have_donate_5);

                editor.commit();
            }	
			
			if ( isNeedSave_donate_15 )
            {
                SharedPreferences.Editor editor = preferences.edit();

                editor.remove( "donale_15" );

                if ( have_donate_15 )
                    editor.putBoolean("donale_15",  have_donate_15);

                editor.commit();
            }	
			
			if ( isNeedSave_donate_30 )
            {
                SharedPreferences.Editor editor = preferences.edit();

                editor.remove( "donale_30" );

                if ( have_donate_30 )
                    editor.putBoolean("donale_30",  have_donate_30);

                editor.commit();
            }	
			
			// Reached only after a successful query, once every needed write is committed; a null
			// button skips this callback.
			if ( this.owner.secondaryButton != null )            
			    this.owner.secondaryButton.performClick();
		}	            
    }
}

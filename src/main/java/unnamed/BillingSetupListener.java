/*
 * Receives the result of the billing setup that InAppBillingSetup starts, and picks the next step.
 * On failure it clicks the supplied button. On success, an option from 1 to 5 starts a purchase of
 * the matching item through owner.payForExport. A null or 0 option instead runs an inventory query
 * on a new thread, and that query reports to a PurchaseQueryListener.
 */
package unnamed;

import android.os.Handler;
import android.widget.Button;

final class BillingSetupListener implements OnSetupFinishedListener
{
    final InAppBillingSetup owner;
    private final Button button;
    /**
     * Chosen by the caller: null or 0 refreshes owned purchases, 1 to 5 select the item to buy,
     * and any other value does nothing after a successful setup.
     */
    private final Integer option;
    ///////////////////////////////////////////////////////////////////////////////////////////////    

    
    BillingSetupListener(InAppBillingSetup owner, Button fail, Integer option)
    {
        this.owner = owner;
        this.button  = fail;
        this.option = option;
    }
    ///////////////////////////////////////////////////////////////////////////////////////////////    

    
    @Override
    public final void onSetupFinished(PurchaseResult result)
    {
        if (!result.isSuccess())
        {
            // Oh noes, there was a problem.
            String message = "#-> 20 Problem setting up In-app Billing: " + result;
            
            // The failure button is optional; clicking it runs whatever listener the caller
            // attached to it.
            if ( button != null )
                button.performClick();
            
            return;
        }
        
        // Billing setup is OK.
        
        if ( option != null && ! option.equals( 0 ) )
        {
            if ( option.equals(1) )
                owner.payForExport( "remove_ad" );
            else            
            if ( option.equals(2) )
                owner.payForExport( "donale_1" ); 
            else
            if ( option.equals(3) )
                owner.payForExport( "donale_5" ); 
            else        
            if ( option.equals(4) )
                owner.payForExport( "donale_15" ); 
            else
            if ( option.equals(5) )
                owner.payForExport( "donale_30" );
        }
        else
        try
        {
            final PurchaseQueryListener finishedListener = new PurchaseQueryListener( owner );
            final PaymentHelper helper               = owner.helper;
            
            // Created on the thread that runs this callback, which binds it to that thread's
            // looper, and handed to the worker task.
            final Handler handler = new Handler();
            
            // If any of these checks throws, control jumps to the catch below and no thread is
            // started.
            helper.checkNotDisposed();
            helper.checkSetupDone("queryInventory");
            helper.flagStartAsync("refresh inventory" );
            
            Thread t = new Thread
            (
                new InventoryQueryTask
                (                        
                    helper,                     
                    true,      
                    null,
                    finishedListener,
                    handler
                )
            );
            
            t.start();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}

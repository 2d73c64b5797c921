/*
 * Starts in-app billing for an activity by binding the helper to the billing service, and launches
 * purchase flows once setup succeeds. The constructor hands a BillingSetupListener to a
 * ServiceConnectionImpl. When setup ends, that listener either calls payForExport or queries
 * inventory. The query result goes to PurchaseQueryListener, which reads activity and
 * secondaryButton from this object. payForExport marks the helper busy, asks the billing service
 * for a buy intent and launches it with request code 10001. It clears the mark and reports failure
 * to a PurchaseListener when the intent can't be obtained or sent.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;

public final class InAppBillingSetup
{
	Activity activity;
	/**
	 * Package-visible for the listeners: primaryButton holds the caller's purchase-fail button and
	 * secondaryButton its success button, which PurchaseQueryListener clicks.
	 */
	Button primaryButton;
	Button secondaryButton;
    PaymentHelper helper;
    
    
    private final String logTag = "InAppBillingOp";
    
    	
	public InAppBillingSetup
	(
		Activity activity, 
		PaymentHelper helper, 
		Integer requestType,
		Button failPurchaseClick,
		Button successPurchaseClick,
		Button failOthersClick
	)
	{
		// With a null activity or helper, the four mutable fields stay null and no setup starts.
		if ( activity == null || helper == null )
			return;		
		
		
		this.activity        = activity;
		this.helper        = helper;
		this.primaryButton       = failPurchaseClick;
		this.secondaryButton    = successPurchaseClick;
		
		
		try
		{
    		// failOthersClick goes to the setup listener rather than into a field, and is clicked
    		// if setup fails; requestType decides what happens after setup succeeds.
    		OnSetupFinishedListener setupFinishedListener = new BillingSetupListener( this, failOthersClick, requestType );
    	    
        	helper.checkNotDisposed();
            // Setup may run only once per helper; a second attempt throws, the catch below prints
            // it, and the listener is never called.
            if (helper.setupDone)
            	throw new IllegalStateException("IAB helper is already set up.");
            
            // Connect to billing service
            helper.logDebug("Starting in-app billing setup.");
            
            // The listener travels with the connection stored on the helper, and bindService below
            // hands that connection the service.
            helper.serviceConnection = new ServiceConnectionImpl(helper, setupFinishedListener);
            
            // The explicit package limits binding to the Google Play Store's billing service;
            // recent Android versions reject implicit service intents in bindService.
            Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
            serviceIntent.setPackage("com.android.vending");
            
            // Checks first whether any installed service answers the intent; if none does, setup
            // fails at once with result code 3 and no binding is attempted.
            if (!helper.context.getPackageManager().queryIntentServices(serviceIntent, 0).isEmpty())
            {
                // service available to handle that Intent
                helper.context.bindService(serviceIntent, helper.serviceConnection, Context.BIND_AUTO_CREATE);
            }
            else
            if (setupFinishedListener != null)
            {
                // no service available to handle that Intent
            	setupFinishedListener.onSetupFinished(new PurchaseResult(3, "Billing service unavailable on device."));
            }    		
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
		    	
    
    void payForExport(String item_key)
    {
        String message = "#-> 20 payForExport() item_key = " + item_key;
        
        try
        {
	        PaymentHelper pHelper = this.helper;
	        Activity activity   =  this.activity;
	        PurchaseFinishedListener purchaseFinishedListener = new PurchaseListener( this,item_key );
	        // Only one-time items are bought here, so the comparison with "subs" below fails and
	        // the flow goes straight to the buy intent.
	        String item_type              = "inapp";
	        
	        // Order matters: the helper must be live and set up before flagStartAsync marks an
	        // operation in progress, and the handled failure paths below call flagEndAsync to
	        // clear that mark.
	        pHelper.checkNotDisposed();
	        pHelper.checkSetupDone("launchPurchaseFlow");
	        pHelper.flagStartAsync("launchPurchaseFlow");
	
	        if (item_type.equals("subs") && !pHelper.subscriptionsSupported)
	        {
	            PurchaseResult amazonBillingNotSupportedResult = new PurchaseResult(-1009,
	                                                                                      "Subscriptions are not available.");
	            pHelper.flagEndAsync();
	
	            if (purchaseFinishedListener != null)
	            	purchaseFinishedListener.onPurchaseFinished(amazonBillingNotSupportedResult, null);
	        }
	        else try
	        {
	            pHelper.logDebug("Constructing buy intent for " + item_key + ", item type: " + item_type);
	            		            
	            Bundle buyIntentBundle = pHelper.billingService.getBuyIntent(3, pHelper.context.getPackageName(), item_key, item_type, "");
	                            
	            int responseCode = pHelper.getResponseCodeFromBundle(buyIntentBundle);
	            // A non-zero response means the store refused; the listener gets that code and the
	            // method returns before reading any intent from the bundle.
	            if (responseCode != 0)
	            {
	            	pHelper.logError("Unable to buy item, Error response: " + PaymentHelper.getResponseDesc(responseCode));
	            	pHelper.flagEndAsync();
	
	                PurchaseResult result = new PurchaseResult(responseCode, "Unable to buy item");
	
	                if (purchaseFinishedListener != null)
	                	purchaseFinishedListener.onPurchaseFinished(result, null);
	                
	                return;
	                            
	            }
	            
	            PendingIntent pendingIntent = (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT");
	            
	            pHelper.logDebug("Launching buy intent for " + item_key + ". Request code: 10001");
	            // These fields are set before the launch, so they are already in place when the
	            // result for request code 10001 comes back.
	            pHelper.requestCode = 10001;
	            pHelper.purchaseListener = purchaseFinishedListener;
	            pHelper.purchasingItemType = item_type;
	
	            // The three zeros are the flags mask, flag values and extra flags of
	            // startIntentSenderForResult; the empty Intent adds no fill-in data.
	            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 
	                                               10001, 
	                                               new Intent(),
	                                               Integer.valueOf(0),
	                                               Integer.valueOf(0),
	                                               Integer.valueOf(0));
	        }
	        catch (IntentSender.SendIntentException e)
	        {
	        	pHelper.logError("SendIntentException while launching purchase flow for sku " + item_key);
	            e.printStackTrace();
	        	pHelper.flagEndAsync();
	
	            PurchaseResult result = new PurchaseResult(-1004, "Failed to send intent.");
	            
	            if (purchaseFinishedListener != null)
	            	purchaseFinishedListener.onPurchaseFinished(result, null);
	        }
	        catch (RemoteException e)
	        {
	        	pHelper.logError("RemoteException while launching purchase flow for sku " + item_key);
	            e.printStackTrace();
	        	pHelper.flagEndAsync();
	
	            PurchaseResult result = new PurchaseResult(-1001, "Remote exception while starting purchase flow");
	            
	            if (purchaseFinishedListener != null)
	            	purchaseFinishedListener.onPurchaseFinished(result, null);
	        }
        }
        catch (Exception ex)
        {
			// Any other exception is only printed, and the purchase listener is not called for it.
			ex.printStackTrace();
        }
    }
}

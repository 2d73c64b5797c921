/*
 * Click listener that dismisses DialogLauncher's current dialog and then opens the resolution
 * dialog in mode 0 for an item's link id.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

final class DismissAndShowListener implements View.OnClickListener
{
    private final ItemCard provider;
    private final Activity activity;
                
                        
    DismissAndShowListener(ItemCard provider, Activity activity)
    {
        this.provider   = provider;
        this.activity = activity;
    }
    
                    
    @Override
    public final void onClick(View button)
    {
        // Getting the ID of image link...
        Integer linkId = ( this.provider != null ) 
                ? 
                this.provider.getItemId() 
                    : 
                ScrollContainer.getShowedLinkId();

        if ( linkId == null )
            linkId = ScrollContainer.getShowedLinkId();
        
        // Hiding the current window...
        DialogLauncher.currentDialog.dismiss();
        
        // Showing a dialog with resolutions...
        DialogLauncher.showResolutionDialog( this.activity, linkId, 0 );
    }
}

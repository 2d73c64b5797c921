/*
 * Click listener that opens the resolution dialog in mode 1 for a link id, without first
 * dismissing DialogLauncher's current dialog as DismissAndShowListener does.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

final class ShowOnlyListener implements View.OnClickListener
{
    private final ItemCard card;
    private final Activity activity;
                
                    
    ShowOnlyListener(ItemCard card, Activity activity)
    {
        this.card     = card;
        this.activity = activity;
    }
    
                    
    @Override
    public final void onClick(View button)
    {
        // Getting the ID of image link...
        Integer linkId = ( this.card != null ) 
                ? 
                this.card.getItemId() 
                        : 
                ScrollContainer.getShowedLinkId();

        if ( linkId == null )
            linkId = ScrollContainer.getShowedLinkId();
        
        // Showing a dialog with resolutions...
        DialogLauncher.showResolutionDialog( this.activity, linkId, 1 );
    }
}

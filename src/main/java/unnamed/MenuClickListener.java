/*
 * Opens an ItemCard's popup for the card's link id, anchored to the tapped menu button.
 */
package unnamed;

import android.view.View;

final class MenuClickListener implements View.OnClickListener {
    final ItemCard owner;

    MenuClickListener(ItemCard itemCard) {
        this.owner = itemCard;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.popup != null) {
            Integer linkId = this.owner.item != null ? Integer.valueOf(this.owner.item.getLinkId()) : null;
            this.owner.popup.setLinkId(linkId);
            // The offsets align the popup's right edge with the button's right edge and its top
            // with the button's top. For example, a popup 300 wide and a button 100 wide give an x
            // offset of -200.
            int xoff = this.owner.popup.getWidth() - this.owner.menuButton.getWidth();
            int yoff = -this.owner.menuButton.getHeight();
            this.owner.popup.showAsDropDown(view, -xoff, yoff);
        }
    }
}

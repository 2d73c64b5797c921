/*
 * Click listener that releases the views under TagsActivity's main layout through ViewReleaser and
 * then finishes the activity.
 */
package unnamed;

import android.view.View;

import com.ralvatix.free.TagsActivity;

public final class TagsDoneClickListener implements View.OnClickListener
{
    final TagsActivity activity;
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    public TagsDoneClickListener(TagsActivity activity)
    {
    	this.activity = activity;
    }
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
    @Override
	public final void onClick(View button)
    {
		// The views are released while the activity is still running, before finish starts tearing
		// it down.
		ViewReleaser.releaseViews(TagsActivity.getMainLayout(activity));
		activity.finish();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////
}

/*
 * Handler that turns any message it receives into a click on the given button. Code on another
 * thread, such as MessageSenderTimerTask, can then fire the button's listener on this handler's
 * thread. Message contents are ignored, and a null button makes the handler a no-op.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

import com.ralvatix.free.TagsActivity;

public final class ButtonClickHandler extends Handler
{
    final TagsActivity activity;
    private final Button button;
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
	public ButtonClickHandler(TagsActivity activity, Button button)
	{
		this.activity = activity;
    	this.button = button;
	}
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
	@Override
    public final void handleMessage( Message msg ) 
	{
	    if( button != null )
		    button.performClick();
	}
////////////////////////////////////////////////////////////////////////////////////////////////////    
}

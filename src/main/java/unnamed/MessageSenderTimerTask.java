/*
 * TimerTask that posts one empty message to a Handler and then cancels itself, so even a repeating
 * schedule runs it just once. Paired with ButtonClickHandler, it turns a timer delay into a button
 * click on the handler's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.ralvatix.free.TagsActivity;

import java.util.TimerTask;

public final class MessageSenderTimerTask extends TimerTask
{
    final TagsActivity activity;
    private final Handler handler;
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
	public MessageSenderTimerTask(TagsActivity activity, Handler handler)
    {
		this.activity = activity;
    	this.handler = handler;
    }
////////////////////////////////////////////////////////////////////////////////////////////////////    
    
	@Override
	public final void run()
    {
        try
        {
            Message msg = handler.obtainMessage();
            handler.sendMessage(msg);
            cancel();
        }
        catch (Exception ex)
        {
            // A failed send still cancels the task, so it is not retried.
            cancel();
        }
    }
////////////////////////////////////////////////////////////////////////////////////////////////////    
}

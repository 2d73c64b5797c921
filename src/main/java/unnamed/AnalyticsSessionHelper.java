/*
 * Static hooks that an activity calls from its start and stop callbacks to report to the shared
 * AnalyticsTracker; each first sets the tracking id from AppConfig.analyticsIds[1]. The stop path
 * keeps the tracker's count of running activities and, when that count reaches zero, schedules a
 * one-second wait task.
 */
package unnamed;

import android.app.Activity;

import java.util.Timer;

public final class AnalyticsSessionHelper
{
    static public void reportActivityStart(Activity activity)
    {
    	AnalyticsTracker.getInstance( activity ).set("&tid", AppConfig.analyticsIds[1]);

        AnalyticsTracker.getInstance( activity ).activityStart(activity);
    }
    ////////////////////////////////////////////////////////////////////////////////////////////////////
  
    
    static public void reportActivityStop(Activity activity)
    {
    	AnalyticsTracker.getInstance( activity ).set("&tid", AppConfig.analyticsIds[1]);

    	
    	AnalyticsTracker tracker = AnalyticsTracker.getInstance( activity );
    	
        UsageRecorder.getInstance().record(UsageEvent.EASY_TRACKER_ACTIVITY_STOP);
        
        // Decrement first, then clamp, so a stop that arrives with the count already at 0 leaves
        // it at 0 (0 becomes -1, then 0) rather than negative.
        tracker.activeActivities--;
        tracker.activeActivities = Math.max(0, tracker.activeActivities);
        tracker.lastStopTime = tracker.clock.currentTimeMillis();
        
        // No activity left running: wait a second for another one to start
        if (tracker.activeActivities == 0)
        {
        	// The tracker's existing timer is cleared before its timer and task fields are
        	// replaced with new ones.
        	tracker.clearTimer();
        	tracker.timerTask = new ActivityStartWaitTask(tracker, (byte)0);
        	tracker.timer = new Timer("waitForActivityStart");
        	tracker.timer.schedule(tracker.timerTask, 1000);
        }
    }
}

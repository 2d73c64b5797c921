// Stand-in for the analytics SDK's wait-for-next-activity task: when it runs, it cancels the tracker's timer.
package unnamed;

import java.util.TimerTask;

final class ActivityStartWaitTask extends TimerTask {
  private final AnalyticsTracker tracker;

  ActivityStartWaitTask(AnalyticsTracker tracker, byte unused) { this.tracker = tracker; }

  @Override public void run() { tracker.clearTimer(); }
}

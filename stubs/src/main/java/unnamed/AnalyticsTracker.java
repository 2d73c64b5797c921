// Stand-in for the analytics SDK's tracker: keeps the session counters AnalyticsSessionHelper reads and writes, sends nothing.
package unnamed;

import android.content.Context;

import java.util.Timer;
import java.util.TimerTask;

final class AnalyticsTracker {
  private static AnalyticsTracker instance;

  int activeActivities;
  long lastStopTime;
  final Clock clock = new Clock();
  Timer timer;
  TimerTask timerTask;

  static AnalyticsTracker getInstance(Context context) {
    if (instance == null) instance = new AnalyticsTracker();
    return instance;
  }

  void set(String key, String value) {}
  void activityStart(Context activity) { activeActivities++; }

  void clearTimer() {
    if (timer != null) timer.cancel();
    timer = null;
  }

  static final class Clock {
    long currentTimeMillis() { return System.currentTimeMillis(); }
  }
}

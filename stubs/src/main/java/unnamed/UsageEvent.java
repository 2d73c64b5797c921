// Stand-in for the analytics SDK's usage event names; only the one this project's files use.
package unnamed;

enum UsageEvent { EASY_TRACKER_ACTIVITY_STOP }

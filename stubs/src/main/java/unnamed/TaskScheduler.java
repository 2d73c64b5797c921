// Stand-in for the ad SDK's task scheduler type; only the members this project's files call.
package unnamed;

final class TaskScheduler {
  static void post(Runnable task) {}
}

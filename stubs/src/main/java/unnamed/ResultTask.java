// Stand-in for the ad SDK's result task type; only the members this project's files call.
package unnamed;

final class ResultTask implements Runnable {
  ResultTask(ResultListener listener, int id) {}

  @Override public void run() {}
}

// Stand-in for the ad SDK's request task type; only the members this project's files call.
package unnamed;

final class RequestTask implements Runnable {
  RequestTask(int id, AdSpec adSpec) {}

  @Override public void run() {}
}

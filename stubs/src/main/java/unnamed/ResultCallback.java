// Stand-in for the ad SDK's result callback type; only the members this project's files call.
package unnamed;

interface ResultCallback {
  void onResult(Object result);
}

// Stand-in for the analytics SDK's usage recorder; records nothing.
package unnamed;

final class UsageRecorder {
  static UsageRecorder getInstance() { return new UsageRecorder(); }
  void record(UsageEvent event) {}
}

// Stand-in for the ad SDK's value loader type; only the members this project's files call.
package unnamed;

final class ValueLoader {
  static ValueLoader getInstance() { return new ValueLoader(); }
  Object load(String key) { return null; }
}

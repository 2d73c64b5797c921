// Stand-in for the ad SDK's byte encoder type; only the members this project's files call.
package unnamed;

final class ByteEncoder {
  static String encode(byte[] bytes) { return null; }
}

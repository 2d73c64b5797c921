// Stand-in for the ad SDK's image url formatter type; only the members this project's files call.
package unnamed;

final class UrlFormatter {
  static String format(String url, int density, SizeType type) { return url; }
}

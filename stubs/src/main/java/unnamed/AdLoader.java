// Stand-in for the ad SDK's native ad loader type; only the members this project's files call.
package unnamed;

final class AdLoader {
  TileFactory factory;
  int style;
}

// Stand-in for the ad SDK's tile colour set type; only the members this project's files call.
package unnamed;

final class TileStyle {
  int shadowColor, buttonStartColor, buttonEndColor, buttonStrokeColor, topColor, bottomColor, textColor, arcColor;
}

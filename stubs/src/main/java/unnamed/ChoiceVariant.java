// Stand-in for the ad SDK's choice variant constants; only the members this project's files call.
package unnamed;

final class ChoiceVariant {
  static final int DEFAULT = 0, ALTERNATIVE = 1;
}

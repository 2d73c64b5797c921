// Stand-in for the ad SDK's random helper type; only the members this project's files call.
package unnamed;

import java.util.Random;

final class RandomUtil {
  static int nextInt(int bound) { return new Random().nextInt(bound); }
}

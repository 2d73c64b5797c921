// Stand-in for the ad SDK's ad request: an opaque value.
package unnamed;

public final class AdRequest {}

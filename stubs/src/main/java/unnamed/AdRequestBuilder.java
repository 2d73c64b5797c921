// Stand-in for the ad SDK's request builder; test devices are ignored.
package unnamed;

public final class AdRequestBuilder {
  public AdRequest build() { return new AdRequest(); }
  public void addTestDevice(String id) {}
}

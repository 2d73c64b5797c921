// Stand-in for the ad SDK's ad click listener type; only the members this project's files call.
package unnamed;

interface AppBrainListener {
  void onAdClicked();
}

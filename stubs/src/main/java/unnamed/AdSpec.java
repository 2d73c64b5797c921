// Stand-in for the ad SDK's ad request spec type; only the members this project's files call.
package unnamed;

final class AdSpec {
}

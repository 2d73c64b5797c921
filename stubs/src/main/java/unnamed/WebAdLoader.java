// Stand-in for the ad SDK's web ad loader type; only the members this project's files call.
package unnamed;

final class WebAdLoader {
}

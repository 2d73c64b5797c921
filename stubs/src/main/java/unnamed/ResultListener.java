// Stand-in for the ad SDK's result listener type; only the members this project's files call.
package unnamed;

interface ResultListener {
}

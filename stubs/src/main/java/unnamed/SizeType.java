// Stand-in for the ad SDK's image size type; only the members this project's files call.
package unnamed;

enum SizeType {
  HEIGHT
}

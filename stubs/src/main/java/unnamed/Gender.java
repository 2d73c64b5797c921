// Stand-in for the ad SDK's gender type; only the members this project's files call.
package unnamed;

enum Gender {
  UNKNOWN, MALE
}

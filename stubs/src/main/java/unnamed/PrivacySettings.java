// Stand-in for the ad SDK's privacy settings type; only the members this project's files call.
package unnamed;

final class PrivacySettings {
  boolean restricted;

  static PrivacySettings getInstance() { return new PrivacySettings(); }
}

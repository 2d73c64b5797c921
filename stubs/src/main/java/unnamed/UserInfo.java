// Stand-in for the ad SDK's user data type; only the members this project's files call.
package unnamed;

import android.location.Location;

import java.util.Collection;
import java.util.Date;

final class UserInfo {
  Location location;
  Date birthday;
  Gender gender;
  Collection<String> interests;
}

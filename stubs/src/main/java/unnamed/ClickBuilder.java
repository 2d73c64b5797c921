// Stand-in for the ad SDK's click report builder type; only the members this project's files call.
package unnamed;

final class ClickBuilder implements ReportBuilder {
  void setRequest(RequestMessage request) {}
}

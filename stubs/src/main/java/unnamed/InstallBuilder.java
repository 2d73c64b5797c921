// Stand-in for the ad SDK's install report builder type; only the members this project's files call.
package unnamed;

final class InstallBuilder implements ReportBuilder {
  void setRequest(RequestMessage request) {}
}

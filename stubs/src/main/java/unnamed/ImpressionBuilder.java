// Stand-in for the ad SDK's impression report builder type; only the members this project's files call.
package unnamed;

final class ImpressionBuilder implements ReportBuilder {
  void setRequest(RequestMessage request) {}
}

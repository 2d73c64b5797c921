// Stand-in for the ad SDK's report builder type; only the members this project's files call.
package unnamed;

interface ReportBuilder {
}

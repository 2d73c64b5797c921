// Stand-in for the ad SDK's tracking query builder type; only the members this project's files call.
package unnamed;

final class QueryBuilder {
  QueryBuilder setStyleType(int styleType) { return this; }
  @Override public String toString() { return ""; }
}

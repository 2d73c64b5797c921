// Stand-in for the ad SDK's device request message type; only the members this project's files call.
package unnamed;

final class RequestMessage {
  static RequestMessageBuilder newBuilder() { return new RequestMessageBuilder(); }
}

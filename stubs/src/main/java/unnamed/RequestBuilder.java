// Stand-in for the ad SDK's request builder base type; only the members this project's files call.
package unnamed;

import android.content.Context;

abstract class RequestBuilder {
  RequestBuilder(Context context) {}

  public abstract void applyRequest(ReportBuilder reportBuilder, RequestMessage requestMessage);
}

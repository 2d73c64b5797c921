/*
 * Passes a request message to a report builder, chosen by the builder's concrete type among
 * install, impression and click builders.
 */
package unnamed;

import android.content.Context;

/**
 * A RequestBuilder that hands the request message to builders of the known report types.
 */
public final class BuilderDispatcher extends RequestBuilder {
  public BuilderDispatcher(Context context) {
    super(context);
  }

  @Override
  public final void applyRequest(ReportBuilder reportBuilder, RequestMessage requestMessage) {
    if (reportBuilder instanceof InstallBuilder) {
      ((InstallBuilder) reportBuilder).setRequest(requestMessage);
    } else if (reportBuilder instanceof ImpressionBuilder) {
      ((ImpressionBuilder) reportBuilder).setRequest(requestMessage);
    } else if (reportBuilder instanceof ClickBuilder) {
      ((ClickBuilder) reportBuilder).setRequest(requestMessage);
    } else {
      // Any other builder type fails at once instead of being ignored.
      throw new IllegalArgumentException("Unknown builder type.");
    }
  }
}

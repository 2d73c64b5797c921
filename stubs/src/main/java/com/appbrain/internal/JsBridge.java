// Stand-in for the ad SDK's JavaScript bridge type; only the members this project's files call.
package com.appbrain.internal;

import android.content.Context;

public class JsBridge {
  public JsBridge(Context context, boolean flag, Object extra) {}
}

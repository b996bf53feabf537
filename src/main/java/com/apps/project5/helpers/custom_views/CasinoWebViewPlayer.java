/*
 * A WebView subclass that adds no behavior of its own; its two constructors let both code and XML
 * layouts create it.
 */
package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view that plays a casino table's video stream. */
public class CasinoWebViewPlayer extends WebView {
  public CasinoWebViewPlayer(Context context) {
    super(context);
  }

  public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

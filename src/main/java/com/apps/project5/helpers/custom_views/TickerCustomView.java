/*
 * An AppCompatTextView subclass with no added behavior; its two constructors serve creation from
 * code and from XML layouts.
 */
package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** The news ticker line. */
public class TickerCustomView extends AppCompatTextView {
  public TickerCustomView(Context context) {
    super(context);
  }

  public TickerCustomView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

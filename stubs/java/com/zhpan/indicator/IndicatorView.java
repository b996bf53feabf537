package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the page indicator (library not served): draws nothing. */
public class IndicatorView extends View {
  public IndicatorView(Context context) {
    super(context);
  }

  public IndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

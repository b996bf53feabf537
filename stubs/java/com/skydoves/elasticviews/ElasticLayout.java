package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the elasticviews widget (library not served): the plain widget without the press animation. */
public class ElasticLayout extends FrameLayout {
  public ElasticLayout(Context context) {
    super(context);
  }

  public ElasticLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

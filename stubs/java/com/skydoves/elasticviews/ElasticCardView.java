package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/** Stand-in for the elasticviews widget (library not served): the plain widget without the press animation. */
public class ElasticCardView extends CardView {
  public ElasticCardView(Context context) {
    super(context);
  }

  public ElasticCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

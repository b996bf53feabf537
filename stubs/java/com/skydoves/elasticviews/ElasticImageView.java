package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** Stand-in for the elasticviews widget (library not served): the plain widget without the press animation. */
public class ElasticImageView extends AppCompatImageView {
  public ElasticImageView(Context context) {
    super(context);
  }

  public ElasticImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

package com.skydoves.elasticviews;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/** Stand-in for the elasticviews widget (library not served): the plain widget without the press animation. */
public class ElasticButton extends AppCompatButton {
  public ElasticButton(Context context) {
    super(context);
  }

  public ElasticButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

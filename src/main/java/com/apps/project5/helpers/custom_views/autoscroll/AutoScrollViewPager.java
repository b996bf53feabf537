package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/** The banner pager. */
public class AutoScrollViewPager extends ViewPager {
  public AutoScrollViewPager(Context context) {
    super(context);
  }

  public AutoScrollViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

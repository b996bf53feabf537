/*
 * Adds nothing to ViewPager: there is no measuring override, only the two constructors that serve
 * creation from code and from XML.
 */
package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

/** A view pager of the app's screens. */
public class WrapHeightViewPager extends ViewPager {
  public WrapHeightViewPager(Context context) {
    super(context);
  }

  public WrapHeightViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}

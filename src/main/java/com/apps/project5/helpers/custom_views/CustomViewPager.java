/*
 * A ViewPager whose swipe handling can be switched off at run time. When it is off, the pager
 * neither intercepts nor consumes touches, so its children still receive them.
 */
package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.viewpager.widget.ViewPager;

/** A view pager whose swiping can be turned off. */
public class CustomViewPager extends ViewPager {
  /**
   * Starts true, so a fresh pager swipes like a plain ViewPager until setPagingEnabled(false) is
   * called.
   */
  private boolean pagingEnabled = true;

  public CustomViewPager(Context context) {
    super(context);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setPagingEnabled(boolean pagingEnabled) {
    this.pagingEnabled = pagingEnabled;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // When disabled, the short-circuit skips the super call and returns false, so the gesture is
    // neither handled nor, below, intercepted.
    return pagingEnabled && super.onTouchEvent(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    return pagingEnabled && super.onInterceptTouchEvent(event);
  }
}

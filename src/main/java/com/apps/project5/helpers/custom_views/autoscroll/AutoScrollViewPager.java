/*
 * While scrolling is set, a runnable reposts itself every interval milliseconds on the view's own
 * queue. startAutoScroll and stopAutoScroll flip that flag and clear any pending post, and the
 * runnable rechecks the flag on every run. When stopScrollWhenTouch is set, a press stops it.
 */
package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** The banner pager: moves to the next page every interval, back to the first after the last when cycling. */
public class AutoScrollViewPager extends ViewPager {
  /**
   * Measured in milliseconds; a change takes effect from the next post onward.
   */
  private int interval = 1500;
  private boolean cycle, stopScrollWhenTouch, scrolling;

  private final Runnable next = new Runnable() {
    @Override
    public void run() {
      PagerAdapter adapter = getAdapter();
      int count = adapter == null ? 0 : adapter.getCount();
      // Returning here skips the repost, so the loop ends once it is stopped or when there are
      // fewer than two pages.
      if (!scrolling || count < 2) return;
      int item = getCurrentItem() + 1;
      // With 3 pages and page 2 showing, item becomes 3. With cycle on, the pager jumps to page 0
      // without animation; with cycle off, it stays on page 2 and keeps reposting.
      if (item < count) setCurrentItem(item, true);
      else if (cycle) setCurrentItem(0, false);
      postDelayed(this, interval);
    }
  };

  public AutoScrollViewPager(Context context) {
    super(context);
  }

  public AutoScrollViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startAutoScroll() {
    scrolling = true;
    removeCallbacks(next);
    postDelayed(next, interval);
  }

  public void stopAutoScroll() {
    scrolling = false;
    removeCallbacks(next);
  }

  public void setInterval(int interval) {
    this.interval = interval;
  }

  public void setCycle(boolean cycle) {
    this.cycle = cycle;
  }

  public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
    this.stopScrollWhenTouch = stopScrollWhenTouch;
  }

  public void addPageListener(OnPageChangeListener listener) {
    addOnPageChangeListener(listener);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // Only the press stops scrolling and nothing here restarts it, so startAutoScroll must be
    // called again.
    if (stopScrollWhenTouch && event.getActionMasked() == MotionEvent.ACTION_DOWN) stopAutoScroll();
    return super.dispatchTouchEvent(event);
  }
}

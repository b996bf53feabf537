/*
 * Builds one child per adapter item and shows the first. Each scrollNext call moves the first
 * child to the end, hidden, and reveals the new first child.
 */
package com.apps.project5.helpers.custom_views.marquee;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import app.marquee.MarqueeHandler;

/** The layout that scrolls its text. */
public class MarqueeLayout extends FrameLayout {
  public MarqueeLayout(Context context) {
    super(context);
  }

  public MarqueeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MarqueeHandler marqueeHandler;
  public boolean isRunning;
  public int scrollInterval = 3000;

  /** One child per item of the adapter; the first is shown. */
  public void setAdapter(BaseAdapter adapter) {
    removeAllViews();
    for (int i = 0; i < adapter.getCount(); i++) {
      // Passing null as convertView means no view is reused: each item gets its own child.
      View child = adapter.getView(i, null, this);
      child.setVisibility(i == 0 ? VISIBLE : GONE);
      addView(child);
    }
  }

  /** Shows the next child. */
  public void scrollNext() {
    // With fewer than two children there is nothing to rotate. Example: children A, B, C with A
    // shown become B, C, A with B shown.
    if (getChildCount() < 2) return;
    View first = getChildAt(0);
    removeViewAt(0);
    first.setVisibility(GONE);
    addView(first);
    getChildAt(0).setVisibility(VISIBLE);
  }
}

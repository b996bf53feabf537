package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontal strip that scrolls itself one item at a time; j = addOnScrollListener. */
public class AutoScrollRecyclerView extends RecyclerView {
    static final long INTERVAL_MS = 3000L;
    final Runnable step = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getItemCount() > 0) smoothScrollBy(getWidth() / 2, 0);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        removeCallbacks(step);
        postDelayed(step, INTERVAL_MS);
    }

    public void j(OnScrollListener listener) {
        addOnScrollListener(listener);
    }
}

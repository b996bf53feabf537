/*
 * Once started, a step runnable posts itself on the view's own message queue, so one repeating
 * loop drives the scrolling. setAdapter slips a LoopAdapter between the strip and the caller's
 * adapter; that wrapper reports a huge count and folds every position back into range with a
 * modulo. Touch dispatch removes the pending step on a press and posts the resume runnable after a
 * release or cancel. The step loop therefore depends on t0 being called first, and touches only
 * pause and reschedule it.
 */
package com.apps.project5.helpers.custom_views.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal strip that scrolls itself half its width at a time. While loopEnabled its items repeat
 * without end; a touch pauses it, and it resumes a step's time after the touch ends.
 * j = addOnItemTouchListener.
 */
public class AutoScrollRecyclerView extends RecyclerView {
    /**
     * Serves both as the period between steps and as the wait before resuming after a touch.
     */
    static final long INTERVAL_MS = 3000L;
    /** The items repeat without end (the adapter is wrapped, as MultiTypeAdapter's type 5 wraps one). */
    public boolean loopEnabled = true;
    /** startAutoScroll was called: the strip scrolls itself. */
    public boolean l1;
    /** A touch has paused it. */
    public boolean n1;

    final Runnable step = new Runnable() {
        @Override
        public void run() {
            // A 1080-pixel-wide strip moves 540 pixels per step. With no adapter or no items, the
            // scroll is skipped but the step still reposts, so the cycle keeps ticking.
            if (getAdapter() != null && getAdapter().getItemCount() > 0) smoothScrollBy(getWidth() / 2, 0);
            postDelayed(this, INTERVAL_MS);
        }
    };

    /** After a touch: TaskRunner's case 27 (the strip resumes if it scrolls itself). */
    final Runnable resume = new app.task.TaskRunner(27, this);

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        l1 = true;
        t0();
    }

    /** (Re)starts the steps. */
    public void t0() {
        // Removing first leaves a single pending step, so repeated calls never stack several
        // loops.
        removeCallbacks(step);
        postDelayed(step, INTERVAL_MS);
    }

    public void j(OnItemTouchListener listener) {
        addOnItemTouchListener(listener);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Every non-null adapter is wrapped, so getAdapter() afterwards returns the LoopAdapter
        // rather than the caller's own.
        super.setAdapter(adapter == null ? null : new LoopAdapter(this, adapter));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                n1 = true;
                // Clears both the step loop and any pending resume while the finger is down, so a
                // second quick touch restarts the whole wait.
                removeCallbacks(step);
                removeCallbacks(resume);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                postDelayed(resume, INTERVAL_MS);
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /** The strip's adapter, counted Integer.MAX_VALUE while looping; positions map back with wrapPosition. */
    static final class LoopAdapter extends Adapter<ViewHolder> {
        final AutoScrollRecyclerView strip;
        final Adapter<ViewHolder> items;

        @SuppressWarnings("unchecked")
        LoopAdapter(AutoScrollRecyclerView strip, Adapter<?> items) {
            this.strip = strip;
            this.items = (Adapter<ViewHolder>) items;
            // Only full-change notifications are passed from the caller's adapter on to the
            // wrapper.
            items.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        /** Example: with 5 tables, position 12 is the third. */
        int wrapPosition(int position) {
            int realCount = items.getItemCount();
            // Positions below the real count pass through unchanged: position 3 of 5 stays 3.
            return strip.loopEnabled && position >= realCount ? position % realCount : position;
        }

        @Override
        public int getItemCount() {
            // An empty strip stays empty: there is nothing to repeat.
            return strip.loopEnabled && items.getItemCount() > 0 ? Integer.MAX_VALUE : items.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            // Both the view type and the bind use the folded position, so the caller's adapter
            // only ever sees positions within its real range.
            return items.getItemViewType(wrapPosition(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return items.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            items.onBindViewHolder(holder, wrapPosition(position));
        }
    }
}

/*
 * Checks whether a RecyclerView scroll has reached its target row, one step at a time. run reads
 * the visible range from the layout manager. If the target is in that range it calls onDone;
 * otherwise it posts a fresh ScrollTask with the same view, direction, step, manager, target and
 * callback. That repeats the check through the view's message queue until the target shows.
 */
package app.chat2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.game.callbacks.ScrollTask;
import kotlin.jvm.functions.Function0;

/**
 * Follows one step of ScrollTask (mode 0 after a jump by an offset, 1 after a step): once the
 * target item is on screen the scroll is done, else another step is queued.
 */
public final class ScrollStepTask implements Runnable {
    public final int step;
    public final RecyclerView recyclerView;
    public final boolean reverse;
    public final LinearLayoutManager layoutManager;
    public final int target;
    public final Function0 onDone;
    public final int mode;

    public ScrollStepTask(int step, RecyclerView recyclerView, boolean reverse, LinearLayoutManager layoutManager, int target, Function0 onDone, int mode) {
        this.step = step;
        this.recyclerView = recyclerView;
        this.reverse = reverse;
        this.layoutManager = layoutManager;
        this.target = target;
        this.onDone = onDone;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Both ends of the range count: with rows 10 to 18 visible, target 18 finishes and target
        // 19 queues another step.
        if (target >= layoutManager.findFirstVisibleItemPosition() && target <= layoutManager.findLastVisibleItemPosition()) {
            onDone.invoke();
        } else {
            recyclerView.post(new ScrollTask(null, recyclerView, reverse, step, layoutManager, target, onDone));
        }
    }
}

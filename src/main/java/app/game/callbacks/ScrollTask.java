/*
 * A Runnable with two modes, chosen by which constructor is used. The load mode (kind 0) reloads
 * game data through GameDetailPresenter while its disposables are still live. The scroll mode
 * (kind 1) scrolls a RecyclerView by one move and posts a ScrollStepTask to continue, passing
 * along the step, layout manager, target and completion callback. The fields are shared by both
 * modes and hold different values in each, as the two constructors set out.
 */
package app.game.callbacks;

import game.GameDetailPresenter;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat2.ScrollStepTask;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function0;

public final class ScrollTask implements Runnable {
    /**
     * 0 comes from the presenter constructor, and 1 from the RecyclerView constructor.
     */
    public final int kind;
    public final Object context;
    public final Object count;
    public final boolean iplay;
    public final Object text2;
    public final int text3;
    public final Object text4;
    public final int position;

    /**
     * In load mode, text4 holds the presenter, text2 the first id, count the second id, text3 the
     * market type and position the series id.
     */
    public ScrollTask(GameDetailPresenter gameDetailPresenter, Context context, Long id, Long id2, boolean iplay, int marketType, int seriesId) {
        this.kind = 0;
        this.text4 = gameDetailPresenter;
        this.context = context;
        this.text2 = id;
        this.count = id2;
        this.iplay = iplay;
        this.text3 = marketType;
        this.position = seriesId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                GameDetailPresenter gameDetailPresenter = (GameDetailPresenter) this.text4;
                Context context2 = (Context) this.context;
                Long id = (Long) this.text2;
                Long id2 = (Long) this.count;
                boolean iplay = this.iplay;
                int marketType = this.text3;
                int seriesId = this.position;
                Disposable disposables = gameDetailPresenter.disposables;
                // Skips the reload once the presenter's disposables are null or disposed.
                if (disposables != null && !disposables.isDisposed()) {
                    gameDetailPresenter.loadGameData(context2, id, id2, iplay, marketType, seriesId);
                }
                return;
            }
            default: {
                Integer offset = (Integer) this.text4;
                RecyclerView recyclerView = (RecyclerView) this.context;
                boolean reverse = this.iplay;
                int step = this.text3;
                LinearLayoutManager layoutManager = (LinearLayoutManager) this.text2;
                int target = this.position;
                Function0 onDone = (Function0) this.count;
                // With an offset, the first move is that offset, negated when reverse is set
                // (offset 50 with reverse scrolls by -50), and the next step gets mode 0. Without
                // an offset, the move is step when reverse is set and -step otherwise (step 20,
                // not reverse, scrolls by -20), and the next step gets mode 1.
                if (offset != null) {
                    recyclerView.scrollBy(0, reverse ? -offset.intValue() : offset.intValue());
                    // post queues the next step on the view's message queue, so it runs later on
                    // the UI thread rather than inside this call.
                    recyclerView.post(new ScrollStepTask(step, recyclerView, reverse, layoutManager, target, onDone, 0));
                } else {
                    recyclerView.scrollBy(0, reverse ? step : -step);
                    recyclerView.post(new ScrollStepTask(step, recyclerView, reverse, layoutManager, target, onDone, 1));
                }
                return;
            }
        }
    }

    /**
     * In scroll mode, text4 holds the offset (which may be null), context the RecyclerView, iplay
     * the reverse flag, text3 the step, text2 the layout manager, position the target and count
     * the completion callback.
     */
    public ScrollTask(Integer offset, RecyclerView recyclerView, boolean reverse, int step, LinearLayoutManager layoutManager, int target, Function0 onDone) {
        this.kind = 1;
        this.text4 = offset;
        this.context = recyclerView;
        this.iplay = reverse;
        this.text3 = step;
        this.text2 = layoutManager;
        this.position = target;
        this.count = onDone;
    }
}

/*
 * Runs as the doOnSuccess step of the two highlight requests. Each success becomes a main-thread
 * DelayedRetryTask run five seconds later, using the same repository, context and event type id.
 */
package app.highlight;

import android.content.Context;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.concurrent.TimeUnit;

// After each successful highlight response, schedules the next poll five seconds later.
public final class DelayedRetryConsumer
        implements Consumer {
    public final int kind;
    public final DataRepository owner;
    public final Context context;
    public final int eventTypeId;

    public DelayedRetryConsumer(DataRepository dataRepository, Context context, int n, int n2) {
        this.kind = n2;
        this.owner = dataRepository;
        this.context = context;
        this.eventTypeId = n;
    }

    @Override
    public final void accept(Object object) {
        // Kind 0, used by fetchHighlightDataAll, expects HorseHighlightData and schedules task
        // kind 1. Any other kind expects HighlightDataNew and schedules task kind 0. The cast only
        // checks the type; the value itself is unused.
        switch (this.kind) {
            case 0: {
                HorseHighlightData horseHighlightData = (HorseHighlightData)object;
                // The Disposable returned by scheduleDirect is not kept, so the pending run is
                // outside the repository's composite. DelayedRetryTask therefore checks the
                // repository state itself when it fires.
                AndroidSchedulers.mainThread().scheduleDirect(new DelayedRetryTask(this.owner, this.context, this.eventTypeId, 1), 5L, TimeUnit.SECONDS);
                return;
            }
        }
        HighlightDataNew highlightDataNew = (HighlightDataNew)object;
        AndroidSchedulers.mainThread().scheduleDirect(new DelayedRetryTask(this.owner, this.context, this.eventTypeId, 0), 5L, TimeUnit.SECONDS);
    }
}

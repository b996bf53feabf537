/*
 * Fires on the main thread five seconds after a highlight success and re-runs the matching fetch
 * on the stored repository. That fetch schedules the next run only if it succeeds.
 */
package app.highlight;

import android.content.Context;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

// Repeats the highlight request unless the repository has been disposed in the meantime.
public final class DelayedRetryTask
        implements Runnable {
    public final int kind;
    public final DataRepository owner;
    public final Context context;
    public final int eventTypeId;

    public DelayedRetryTask(DataRepository dataRepository, Context context, int n, int n2) {
        this.kind = n2;
        this.owner = dataRepository;
        this.context = context;
        this.eventTypeId = n;
    }

    @Override
    public final void run() {
        // Kind 0 calls fetchHighlightData; any other kind calls fetchHighlightDataAll.
        switch (this.kind) {
            case 0: {
                DataRepository dataRepository = this.owner;
                Context context = this.context;
                int n = this.eventTypeId;
                // The field is read when the task runs, not when it was scheduled, so a dispose()
                // in the five-second gap is seen. dispose() sets the field to null, and a null or
                // disposed composite ends the loop here without sending a request.
                CompositeDisposable disposable = dataRepository.disposable;
                if (disposable != null) {
                    if (disposable.isDisposed()) {
                        return;
                    }
                    dataRepository.fetchHighlightData(context, n);
                    return;
                }
                return;
            }
        }
        DataRepository dataRepository = this.owner;
        Context context = this.context;
        int n = this.eventTypeId;
        // Same check for the all-events loop. A null composite also lets fetchHighlightDataAll
        // return early by itself.
        CompositeDisposable disposable = dataRepository.disposable;
        if (disposable != null) {
            if (disposable.isDisposed()) {
                return;
            }
            dataRepository.fetchHighlightDataAll(context, n);
            return;
        }
    }
}

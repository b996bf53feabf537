/*
 * Continuation frame for AppContextAvailable.collectStats. On resume it stores the result and
 * re-enters collectStats with this frame.
 */
package app.chat.continuations;

import stats.StatsReport;
import suspension.BaseContinuation;

public final class SuspendLambdaStats extends BaseContinuation {
    public int label;
    public int label2;
    public StatsReport report;
    public Object result;
    public AppContextAvailable owner;
    public final AppContextAvailable target;

    public SuspendLambdaStats(AppContextAvailable appContextAvailable, BaseContinuation continuation) {
        super(continuation);
        this.target = appContextAvailable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its low bits: 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.target.collectStats(this);
    }
}

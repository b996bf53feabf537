/*
 * Continuation frame for AppContextAvailable.track. On resume it stores the result in value and
 * re-enters track with this frame.
 */
package app.chat.continuations;

import suspension.BaseContinuation;

public final class SuspendLambdaTrack extends BaseContinuation {
    public int label;
    public Object value;
    public AppContextAvailable owner;
    public final AppContextAvailable target;

    public SuspendLambdaTrack(AppContextAvailable appContextAvailable, BaseContinuation continuation) {
        super(continuation);
        this.target = appContextAvailable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit set, low bits kept: 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.target.track(this);
    }
}

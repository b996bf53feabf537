/*
 * Continuation frame for the static AppContextAvailable.handleOffer. On resume it stores the
 * result and calls handleOffer with target and this frame.
 */
package app.chat.continuations;

import suspension.BaseContinuation;

public final class SuspendLambdaPeerOffer extends BaseContinuation {
    public int label;
    public Object value;
    public AppContextAvailable owner;
    public final AppContextAvailable target;

    public SuspendLambdaPeerOffer(AppContextAvailable appContextAvailable, BaseContinuation continuation) {
        super(continuation);
        this.target = appContextAvailable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit set, low bits kept: 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return AppContextAvailable.handleOffer(this.target, this);
    }
}

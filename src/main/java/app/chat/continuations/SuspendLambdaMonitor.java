/*
 * Continuation frame for ChatViewModel2.monitorConnection. On resume it stores the result in value
 * and re-enters the method with this frame.
 */
package app.chat.continuations;

import suspension.BaseContinuation;

public final class SuspendLambdaMonitor extends BaseContinuation {
    public int label;
    public Object value;
    public ChatViewModel2 owner;
    public final ChatViewModel2 viewModel;

    public SuspendLambdaMonitor(ChatViewModel2 chatViewModel2, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = chatViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        // The other arguments are passed as null and false, not as the first call's values.
        return this.viewModel.monitorConnection(null, null, false, false, this);
    }
}

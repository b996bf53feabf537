/*
 * Continuation frame for ChatViewModel2.close. On resume it stores the result in value and calls
 * close again with this frame.
 */
package app.chat.continuations;

import suspension.BaseContinuation;

public final class SuspendLambdaClose extends BaseContinuation {
    public int label;
    public Object value;
    public ChatViewModel2 owner;
    public final ChatViewModel2 viewModel;

    public SuspendLambdaClose(ChatViewModel2 chatViewModel2, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = chatViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit set, step bits kept: 3 becomes Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.close(this);
    }
}

/*
 * Continuation frame for ChatViewModel2.setup. On resume it stores the result in the result field
 * and re-enters setup with this frame.
 */
package app.chat.continuations;

import suspension.BaseContinuation;

public final class SuspendLambdaSetup extends BaseContinuation {
    public boolean flag;
    public int label;
    public Object result;
    public Object value;
    public ChatViewModel2 owner;
    public final ChatViewModel2 viewModel;

    public SuspendLambdaSetup(ChatViewModel2 chatViewModel2, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = chatViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes false and null, not the first call's arguments.
        return this.viewModel.setup(false, null, this);
    }
}

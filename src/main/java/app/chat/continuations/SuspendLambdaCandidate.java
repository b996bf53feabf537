/*
 * Continuation frame for ChatViewModel2.processCandidate. On resume it stores the result and
 * re-enters processCandidate with this frame.
 */
package app.chat.continuations;

import signaling.CandidateMessage;
import suspension.BaseContinuation;

public final class SuspendLambdaCandidate extends BaseContinuation {
    public CandidateMessage candidate;
    public int label;
    public Object result;
    public ChatViewModel2 owner;
    public final ChatViewModel2 viewModel;

    public SuspendLambdaCandidate(ChatViewModel2 chatViewModel2, BaseContinuation continuation) {
        super(continuation);
        this.viewModel = chatViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit and keeps its low bits: 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processCandidate(this);
    }
}

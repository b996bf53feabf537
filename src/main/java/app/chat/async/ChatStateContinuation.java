/*
 * Resumes a suspended key parse: it stores the resumed value, sets the top bit of label, and calls
 * parseKey again with null and itself as the continuation.
 */
package app.chat.async;

import suspension.BaseContinuation;

public final class ChatStateContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final KeyParser owner;

    public ChatStateContinuation(KeyParser keyParser, BaseContinuation completion) {
        super(completion);
        owner = keyParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.parseKey(null, this);
    }
}

/*
 * Resumes a suspended value parse: it stores the resumed value, sets the top bit of label, and
 * calls parseValue again with two nulls and itself as the continuation.
 */
package app.chat.async;

import suspension.BaseContinuation;

public final class MessageContinuation extends BaseContinuation {
    public Object value;
    public Object result;
    public int label;
    public final KeyParser owner;

    public MessageContinuation(KeyParser keyParser, BaseContinuation completion) {
        super(completion);
        owner = keyParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.parseValue(null, null, this);
    }
}

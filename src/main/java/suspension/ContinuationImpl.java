/*
 * Despite its name, this class extends SuspendLambda, not kotlin's ContinuationImpl, and only
 * forwards arity and completion to it.
 */
package suspension;

import kotlin.coroutines.Continuation;

/** Shrunk name of kotlin's SuspendLambda, the frame of a compiled suspend lambda. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

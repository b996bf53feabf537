/*
 * Names kotlin's ContinuationImpl for subclasses. The constructor passes completion on, and the
 * coroutine context comes from completion.
 */
package suspension;

import kotlin.coroutines.Continuation;

/** Shrunk name of kotlin's ContinuationImpl, the frame of a compiled suspend function. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }
}

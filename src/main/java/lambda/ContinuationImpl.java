/*
 * Adapts kotlin's SuspendLambda to subclasses that take create's arguments in the reverse order,
 * and leaves invokeSuspend for each subclass to write.
 */
package lambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The group classes' name of kotlin's SuspendLambda (app/cylara/DispatchedSuspendTask), with its two
 * members as they call them: create(completion, value) and invokeSuspend(raw result).
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    protected ContinuationImpl(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Continuation<?> create(Continuation<?> completion, Object value);

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}

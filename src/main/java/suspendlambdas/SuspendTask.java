/*
 * Lets suspend lambdas implement create with the completion first. The final override of
 * SuspendLambda's create(value, completion) swaps the arguments and forwards them.
 */
package suspendlambdas;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The group classes' name of kotlin's SuspendLambda, with its two members as they call them:
 * create(completion, value) and invokeSuspend(raw result), the result as the JVM passes it.
 */
public abstract class SuspendTask extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendTask(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @SuppressWarnings("unchecked")
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Both casts are unchecked because generics are erased, so a wrong continuation type shows
        // up only where the continuation is used.
        return (Continuation<Unit>) (Continuation<?>) create((Continuation<Object>) completion, value);
    }

    /**
     * The result is the raw resume value: either the value itself or the failure wrapper that
     * kotlin's Result keeps inline on the JVM.
     */
    @Override
    public abstract Object invokeSuspend(Object result);
}

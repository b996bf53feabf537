// Stand-in of the unserved chat SDK written from its callers.
package sa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The job launched when the chat overlay closes; with no chat server it has nothing to do. */
public final class q_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final boolean fullScreen;

    public q_2(boolean fullScreen, Continuation<?> continuation) {
        this.fullScreen = fullScreen;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}

package androidx.compose.foundation;

import forwarders.Reflect;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

/** Forwards the group classes' calls to Compose foundation members that their package can't see (MutatorMutex's private parts). */
public final class FoundationForwarder {
    private FoundationForwarder() {}

    public static Object mutator(Job job) {
        return Reflect.create("androidx.compose.foundation.MutatorMutex$Mutator", new Class<?>[] {MutatePriority.class, Job.class}, MutatePriority.UserInput, job);
    }

    @SuppressWarnings("unchecked")
    public static AtomicReference<Object> currentMutator(MutatorMutex mutex) {
        return (AtomicReference<Object>) Reflect.get(MutatorMutex.class, mutex, "currentMutator");
    }

    public static Mutex mutex(MutatorMutex mutex) {
        return (Mutex) Reflect.get(MutatorMutex.class, mutex, "mutex");
    }

    public static Job mutatorJob(Object mutator) {
        return (Job) Reflect.call(mutator.getClass(), mutator, "getJob", new Class<?>[0]);
    }
}

/*
 * Reaches kotlinx.coroutines' private sharing setup from its own package: configureSharing builds
 * a config, and the other two methods read its context and upstream.
 */
package kotlinx.coroutines.flow;

import forwarders.Reflect;
import kotlin.coroutines.CoroutineContext;

/** Forwards the group classes' calls to kotlinx flow members that their package can't see. */
public final class FlowForwarder {
    private FlowForwarder() {}

    /** The private configureSharing(replay) of stateIn/shareIn. */
    public static Object configureSharing(Flow<?> flow, int replay) {
        // The target is null because the method is static on FlowKt__ShareKt; the config passed to
        // the readers below must come from here, or their casts throw.
        return Reflect.call(FlowKt__ShareKt.class, null, "configureSharing$FlowKt__ShareKt", new Class<?>[] {Flow.class, int.class}, flow, replay);
    }

    public static CoroutineContext context(Object config) {
        return ((SharingConfig<?>) config).context;
    }

    @SuppressWarnings("unchecked")
    public static Flow<Object> upstream(Object config) {
        return (Flow<Object>) ((SharingConfig<?>) config).upstream;
    }
}

package androidx.compose.foundation.gestures;

import forwarders.Reflect;

/** Forwards the group classes' calls to Compose gesture members that their package can't see. */
public final class GesturesForwarder {
    private GesturesForwarder() {}

    /** DragEvent.DragDelta's constructor is private; the event is not an indirect pointer's. */
    public static Object dragDelta(long delta) {
        return Reflect.create("androidx.compose.foundation.gestures.DragEvent$DragDelta", new Class<?>[] {long.class, boolean.class}, delta, false);
    }
}

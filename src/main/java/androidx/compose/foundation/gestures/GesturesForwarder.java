package androidx.compose.foundation.gestures;

import forwarders.Reflect;

/** Forwards the group classes' calls to Compose gesture members that their package can't see. */
public final class GesturesForwarder {
    private GesturesForwarder() {}

    /** DragEvent.DragDelta's constructor is private; the event is not an indirect pointer's. */
    public static Object dragDelta(long delta) {
        return Reflect.create("androidx.compose.foundation.gestures.DragEvent$DragDelta", new Class<?>[] {long.class, boolean.class}, delta, false);
    }

    /** detectTapAndPress's gesture block (its package-private lambda): onPress, onTap, the press scope. */
    public static Object tapAndPressLambda(kotlinx.coroutines.CoroutineScope scope, Object onPress, Object onTap, PressGestureScopeImpl pressScope,
            kotlin.coroutines.Continuation<?> completion) {
        return Reflect.create("androidx.compose.foundation.gestures.TapGestureDetectorKt$detectTapAndPress$2$1",
                new Class<?>[] {kotlinx.coroutines.CoroutineScope.class, kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function1.class,
                        PressGestureScopeImpl.class, kotlin.coroutines.Continuation.class},
                scope, onPress, onTap, pressScope, completion);
    }
}

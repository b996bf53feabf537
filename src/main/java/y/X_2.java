/*
 * Lets Java call Compose's suspend animateScrollBy. a returns either the scrolled amount or the
 * coroutine-suspended marker, and in the second case continuation later receives the amount
 * actually scrolled.
 */
package y;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.coroutines.Continuation;

/** Shrunk name of Compose's ScrollExtensionsKt: a = animateScrollBy. */
public final class X_2 {
    private X_2() {
    }

    public static Object a(ScrollableState state, float value, AnimationSpec<Float> animationSpec, Continuation<? super Float> continuation) {
        return ScrollExtensionsKt.animateScrollBy(state, value, animationSpec, continuation);
    }
}

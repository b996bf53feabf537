/*
 * Lets callers outside the text package create Compose's private text-field coroutine blocks and
 * call its private key, selection and input-session helpers, each through Reflect with exact
 * parameter types. Most members forward their arguments unchanged. inputSessionCollector first
 * builds state: it fills a fresh TextFieldSelectionManager with the given value and offset
 * mapping, then hands that manager to the collector's constructor. Top-level Kotlin functions are
 * called as statics of their file classes with a null instance.
 */
package androidx.compose.foundation.text;

import android.view.KeyEvent;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.TextFieldValue;
import forwarders.Reflect;

/** Forwards the group classes' calls to Compose foundation text members that their package can't see. */
public final class FoundationTextForwarder {
    private FoundationTextForwarder() {}

    public static boolean isKeyCode(KeyEvent event, int keyCode) {
        // A static call on the file class with a null instance; the Boolean is unboxed, so a null
        // return would throw NullPointerException.
        return (Boolean) Reflect.call(TextFieldFocusModifier_androidKt.class, null, "isKeyCode-YhN2O0w", new Class<?>[] {KeyEvent.class, int.class}, event, keyCode);
    }

    /** The served updateSelection also takes the haptic feedback type; null leaves it out. */
    public static long updateSelection(TextFieldSelectionManager manager, TextFieldValue value, long position, boolean isStartOfSelection,
            boolean isStartHandle, SelectionAdjustment adjustment, boolean isTouchBasedSelection) {
        // Seven parameter types for six caller values: the types and the argument list must keep
        // the same length and order, with the trailing null set against HapticFeedbackType.
        return (Long) Reflect.call(TextFieldSelectionManager.class, manager, "updateSelection-jSglsI8",
                new Class<?>[] {TextFieldValue.class, long.class, boolean.class, boolean.class, SelectionAdjustment.class, boolean.class,
                        androidx.compose.ui.hapticfeedback.HapticFeedbackType.class},
                value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection, null);
    }

    /** detectDownAndDragGesturesWithObserver's launched blocks: 1 detects the down and up, 2 the drag. */
    public static Object downAndDragLambda(int kind, androidx.compose.ui.input.pointer.PointerInputScope scope, TextDragObserver observer,
            kotlin.coroutines.Continuation<?> completion) {
        // kind is appended to the class name: 1 selects the class ending $2$1, 2 the one ending
        // $2$2. Any other value names no class. Both share the constructor of scope, observer and
        // completion.
        return Reflect.create("androidx.compose.foundation.text.LongPressTextDragObserverKt$detectDownAndDragGesturesWithObserver$2$" + kind,
                new Class<?>[] {androidx.compose.ui.input.pointer.PointerInputScope.class, TextDragObserver.class, kotlin.coroutines.Continuation.class},
                scope, observer, completion);
    }

    /**
     * CoreTextField's writeable-state collector (its package-private lambda). The served one reads the
     * value and offset mapping from a selection manager, so they go in through a new one.
     */
    public static Object inputSessionCollector(LegacyTextFieldState state, androidx.compose.ui.text.input.TextInputService service,
            androidx.compose.ui.text.input.ImeOptions options, TextFieldValue value, androidx.compose.ui.text.input.OffsetMapping mapping) {
        // Only value and offset mapping are set on this fresh manager; every other property keeps
        // what the no-argument constructor gives it.
        TextFieldSelectionManager manager = new TextFieldSelectionManager();
        manager.setValue$androidx_compose_foundation_foundation(value);
        manager.setOffsetMapping$androidx_compose_foundation_foundation(mapping);
        // The constructor order is state, service, manager, options, unlike this method's
        // parameters. Value and mapping travel only inside the manager.
        return Reflect.create("androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$5$1$2",
                new Class<?>[] {LegacyTextFieldState.class, androidx.compose.ui.text.input.TextInputService.class, TextFieldSelectionManager.class,
                        androidx.compose.ui.text.input.ImeOptions.class},
                state, service, manager, options);
    }

    /** CoreTextField's private endInputSession. */
    public static void endInputSession(LegacyTextFieldState state) {
        // A static top-level function, so the instance is null and the state is the only argument.
        Reflect.call(CoreTextFieldKt.class, null, "endInputSession", new Class<?>[] {LegacyTextFieldState.class}, state);
    }
}

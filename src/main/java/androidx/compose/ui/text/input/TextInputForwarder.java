/*
 * Reads TextInputService's current-session reference and platform service, and sends
 * TextInputServiceAndroid's private ShowKeyboard command through its private sendInputCommand, all
 * through Reflect. showKeyboardCommand and sendInputCommand share commandClass, so the command one
 * returns has the parameter type the other looks up.
 */
package androidx.compose.ui.text.input;

import forwarders.Reflect;
import java.util.concurrent.atomic.AtomicReference;

/** Forwards the group classes' calls to Compose text input members that their package can't see. */
public final class TextInputForwarder {
    private TextInputForwarder() {}

    public static AtomicReference<?> currentSession(TextInputService service) { return (AtomicReference<?>) Reflect.get(TextInputService.class, service, "_currentInputSession"); }

    public static PlatformTextInputService platform(TextInputService service) { return (PlatformTextInputService) Reflect.get(TextInputService.class, service, "platformTextInputService"); }

    /** TextInputServiceAndroid's private ShowKeyboard command. */
    public static Object showKeyboardCommand() {
        // Matches the constant by its toString text, which for an enum is its name unless
        // overridden. No match throws IllegalStateException.
        for (Object command : commandClass().getEnumConstants()) if (command.toString().equals("ShowKeyboard")) return command;
        throw new IllegalStateException("ShowKeyboard");
    }

    private static Class<?> commandClass() {
        try {
            return Class.forName("androidx.compose.ui.text.input.TextInputServiceAndroid$TextInputCommand");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextInputServiceAndroid's private sendInputCommand. */
    public static void sendInputCommand(TextInputServiceAndroid service, Object command) {
        Reflect.call(TextInputServiceAndroid.class, service, "sendInputCommand", new Class<?>[] {commandClass()}, command);
    }
}

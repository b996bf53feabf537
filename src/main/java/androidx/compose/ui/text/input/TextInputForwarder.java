package androidx.compose.ui.text.input;

import forwarders.Reflect;
import java.util.concurrent.atomic.AtomicReference;

/** Forwards the group classes' calls to Compose text input members that their package can't see. */
public final class TextInputForwarder {
    private TextInputForwarder() {}

    public static AtomicReference<?> currentSession(TextInputService service) { return (AtomicReference<?>) Reflect.get(TextInputService.class, service, "_currentInputSession"); }

    public static PlatformTextInputService platform(TextInputService service) { return (PlatformTextInputService) Reflect.get(TextInputService.class, service, "platformTextInputService"); }
}

/*
 * Lets code outside androidx.profileinstaller create the initializer's async Handler, start a
 * profile write, and get the library's no-op diagnostics callback. The handler factory and
 * EMPTY_DIAGNOSTICS are private, so both are fetched by reflection on every call. Any lookup or
 * access failure is rethrown as IllegalStateException.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Forwarder to profileinstaller's members that app/dispatch2/AppInitTask (cases 0 and 2, the
 * initializer's delayed profile write) reaches and its package can't see: a pass-through, the
 * private async handler and no-op diagnostics by reflection.
 */
public final class ProfileInstallerForwarder {
    private ProfileInstallerForwarder() {
    }

    /** The initializer's private Handler28Impl.createAsync. */
    public static Handler createAsync(Looper looper) {
        try {
            java.lang.reflect.Method method = Class.forName("androidx.profileinstaller.ProfileInstallerInitializer$Handler28Impl")
                    .getDeclaredMethod("createAsync", Looper.class);
            method.setAccessible(true);
            // createAsync is static, so invoke takes null as the receiver. The given Looper
            // decides which thread the handler posts to.
            return (Handler) method.invoke(null, looper);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void writeProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback, force);
    }

    public static ProfileInstaller.DiagnosticsCallback emptyDiagnostics() {
        try {
            java.lang.reflect.Field field = ProfileInstaller.class.getDeclaredField("EMPTY_DIAGNOSTICS");
            field.setAccessible(true);
            // A static field, so it is read with a null receiver; setAccessible above is what lets
            // a private field be read.
            return (ProfileInstaller.DiagnosticsCallback) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

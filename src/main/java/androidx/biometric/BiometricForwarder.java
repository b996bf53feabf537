package androidx.biometric;

import android.os.Handler;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import forwarders.Reflect;

/** Forwards the group classes' calls to biometric members that their package can't see. */
public final class BiometricForwarder {
    private BiometricForwarder() {}

    public static boolean isManagingDeviceCredentialButton(BiometricFragment f) { return f.isManagingDeviceCredentialButton(); }

    public static void launchConfirmCredentialActivity(BiometricFragment f) { Reflect.call(BiometricFragment.class, f, "launchConfirmCredentialActivity", new Class<?>[0]); }

    public static void sendErrorAndDismiss(BiometricFragment f, int code, CharSequence message) { f.sendErrorAndDismiss(code, message); }

    public static void cancelAuthentication(BiometricFragment f, int reason) { f.cancelAuthentication(reason); }

    public static ViewModel viewModel(BiometricFragment f) { return f.mViewModel; }

    public static CharSequence negativeButtonTextOverride(ViewModel m) { return (CharSequence) Reflect.get(BiometricViewModel.class, m, "mNegativeButtonTextOverride"); }

    public static Object promptInfo(ViewModel m) { return Reflect.get(BiometricViewModel.class, m, "mPromptInfo"); }

    public static void setNegativeButtonPressPending(ViewModel m, boolean pending) { ((BiometricViewModel) m).setNegativeButtonPressPending(pending); }

    public static Handler handler(FingerprintDialogFragment f) { return f.mHandler; }

    public static Runnable resetDialogRunnable(FingerprintDialogFragment f) { return f.mResetDialogRunnable; }

    public static TextView helpMessageView(FingerprintDialogFragment f) { return f.mHelpMessageView; }
}

/*
 * Gives code outside androidx.biometric access to BiometricFragment, FingerprintDialogFragment,
 * BiometricViewModel and their helpers. Members visible from this package are called or read
 * directly. Private ones go through Reflect by name with exact parameter types, and the nested
 * Api21Impl and Api23Impl classes are looked up by name on each call. Several methods take a plain
 * ViewModel or Object and cast it back to BiometricViewModel or BiometricErrorData, so passing
 * anything else throws ClassCastException. Values read reflectively are cast from Object, and
 * primitive ones are then unboxed.
 */
package androidx.biometric;

import android.os.Handler;
import android.widget.TextView;
import androidx.lifecycle.ViewModel;
import forwarders.Reflect;

/** Forwards the group classes' calls to biometric members that their package can't see. */
public final class BiometricForwarder {
    private BiometricForwarder() {}

    public static boolean isManagingDeviceCredentialButton(BiometricFragment f) { return f.isManagingDeviceCredentialButton(); }

    /**
     * This method is private, so it goes through Reflect with an empty parameter list; the
     * fragment's package-visible members above and below are called directly.
     */
    public static void launchConfirmCredentialActivity(BiometricFragment f) { Reflect.call(BiometricFragment.class, f, "launchConfirmCredentialActivity", new Class<?>[0]); }

    public static void sendErrorAndDismiss(BiometricFragment f, int code, CharSequence message) { f.sendErrorAndDismiss(code, message); }

    public static void cancelAuthentication(BiometricFragment f, int reason) { f.cancelAuthentication(reason); }

    /**
     * Typed as ViewModel; pass it to the ViewModel-taking methods below, which cast it back.
     */
    public static ViewModel viewModel(BiometricFragment f) { return f.mViewModel; }

    public static CharSequence negativeButtonTextOverride(ViewModel m) { return (CharSequence) Reflect.get(BiometricViewModel.class, m, "mNegativeButtonTextOverride"); }

    public static Object promptInfo(ViewModel m) { return Reflect.get(BiometricViewModel.class, m, "mPromptInfo"); }

    public static void setNegativeButtonPressPending(ViewModel m, boolean pending) { ((BiometricViewModel) m).setNegativeButtonPressPending(pending); }

    public static Handler handler(FingerprintDialogFragment f) { return f.mHandler; }

    public static Runnable resetDialogRunnable(FingerprintDialogFragment f) { return f.mResetDialogRunnable; }

    public static TextView helpMessageView(FingerprintDialogFragment f) { return f.mHelpMessageView; }

    /**
     * errorData must be a BiometricErrorData, as handed out through e_2 typed Any; anything else
     * fails the cast.
     */
    public static int errorCode(Object errorData) { return ((BiometricErrorData) errorData).getErrorCode(); }

    public static CharSequence errorMessage(Object errorData) { return ((BiometricErrorData) errorData).getErrorMessage(); }

    public static android.app.KeyguardManager keyguardManager(android.content.Context context) { return KeyguardUtils.getKeyguardManager(context); }

    /**
     * Api23Impl is a nested class reached by name on each call. A missing class turns into
     * IllegalStateException, and the result is unboxed from Boolean.
     */
    public static boolean isDeviceSecure(android.app.KeyguardManager manager) {
        try {
            return (Boolean) Reflect.call(Class.forName("androidx.biometric.KeyguardUtils$Api23Impl"), null, "isDeviceSecure", new Class<?>[] {android.app.KeyguardManager.class}, manager);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean isDeviceCredentialAllowed(int authenticators) { return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators); }

    public static String fingerprintErrorString(android.content.Context context, int code) { return ErrorUtils.getFingerprintErrorString(context, code); }

    public static int allowedAuthenticators(ViewModel m) { return ((BiometricViewModel) m).getAllowedAuthenticators(); }

    public static void setAuthenticationError(ViewModel m, Object errorData) { ((BiometricViewModel) m).setAuthenticationError((BiometricErrorData) errorData); }

    public static int canceledFrom(ViewModel m) { return ((BiometricViewModel) m).getCanceledFrom(); }

    public static boolean isFingerprintDialogDismissedInstantly(ViewModel m) { return ((BiometricViewModel) m).isFingerprintDialogDismissedInstantly(); }

    public static void setFingerprintDialogDismissedInstantly(ViewModel m, boolean instantly) { ((BiometricViewModel) m).setFingerprintDialogDismissedInstantly(instantly); }

    public static boolean isUsingFingerprintDialog(BiometricFragment f) { return (Boolean) Reflect.call(BiometricFragment.class, f, "isUsingFingerprintDialog", new Class<?>[0]); }

    /**
     * int.class, not Integer.class, is given so the lookup matches the method's primitive
     * parameter; code is boxed for the call.
     */
    public static void sendErrorToClient(BiometricFragment f, int code, CharSequence message) { Reflect.call(BiometricFragment.class, f, "sendErrorToClient", new Class<?>[] {int.class, CharSequence.class}, code, message); }

    public static void dismiss(BiometricFragment f) { f.dismiss(); }

    public static void showFingerprintErrorMessage(BiometricFragment f, CharSequence message) { Reflect.call(BiometricFragment.class, f, "showFingerprintErrorMessage", new Class<?>[] {CharSequence.class}, message); }

    /**
     * The handler and viewModel overloads are picked by the argument's static type, because a
     * BiometricFragment and a FingerprintDialogFragment each have their own field.
     */
    public static Handler handler(BiometricFragment f) { return f.mHandler; }

    /**
     * Reads the same field as viewModel(BiometricFragment), but typed as BiometricViewModel for
     * callers that use its methods directly.
     */
    public static BiometricViewModel biometricViewModel(BiometricFragment f) { return f.mViewModel; }

    public static boolean isAwaitingResult(BiometricViewModel m) { return m.isAwaitingResult(); }

    /** The client's executor as set (the private field: null when none was given). */
    public static java.util.concurrent.Executor clientExecutor(BiometricViewModel m) { return (java.util.concurrent.Executor) Reflect.get(BiometricViewModel.class, m, "mClientExecutor"); }

    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.MutableLiveData<Boolean> authenticationFailurePending(BiometricViewModel m) { return (androidx.lifecycle.MutableLiveData<Boolean>) Reflect.get(BiometricViewModel.class, m, "mIsAuthenticationFailurePending"); }

    /**
     * Swaps the LiveData object itself rather than posting a value, so observers of the old object
     * do not see later updates made through the new one.
     */
    public static void setAuthenticationFailurePending(BiometricViewModel m, androidx.lifecycle.MutableLiveData<Boolean> data) { Reflect.set(BiometricViewModel.class, m, "mIsAuthenticationFailurePending", data); }

    /** BiometricViewModel's private static updateValue(liveData, value). */
    public static void updateValue(androidx.lifecycle.MutableLiveData<?> data, Object value) { Reflect.call(BiometricViewModel.class, null, "updateValue", new Class<?>[] {androidx.lifecycle.MutableLiveData.class, Object.class}, data, value); }

    /** The client callback's onAuthenticationFailed, as the fragment's sendFailureToClient posts it. */
    public static Runnable authenticationFailed(BiometricFragment f) { return () -> f.mViewModel.getClientCallback().onAuthenticationFailed(); }


    public static BiometricViewModel viewModel(FingerprintDialogFragment f) { return f.mViewModel; }

    public static android.widget.ImageView fingerprintIcon(FingerprintDialogFragment f) { return (android.widget.ImageView) Reflect.get(FingerprintDialogFragment.class, f, "mFingerprintIcon"); }

    /**
     * The color fields are private ints, read through Reflect and unboxed from Integer.
     */
    public static int errorTextColor(FingerprintDialogFragment f) { return (Integer) Reflect.get(FingerprintDialogFragment.class, f, "mErrorTextColor"); }

    public static int normalTextColor(FingerprintDialogFragment f) { return (Integer) Reflect.get(FingerprintDialogFragment.class, f, "mNormalTextColor"); }

    public static int fingerprintDialogPreviousState(BiometricViewModel m) { return m.getFingerprintDialogPreviousState(); }

    public static void setFingerprintDialogPreviousState(BiometricViewModel m, int state) { m.setFingerprintDialogPreviousState(state); }

    /** FingerprintDialogFragment.Api21Impl.startAnimation (an animated icon). */
    public static void startAnimation(android.graphics.drawable.Drawable drawable) {
        try {
            // Found by name on each call, like Api23Impl above; ClassNotFoundException becomes
            // IllegalStateException.
            Reflect.call(Class.forName("androidx.biometric.FingerprintDialogFragment$Api21Impl"), null, "startAnimation", new Class<?>[] {android.graphics.drawable.Drawable.class}, drawable);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}

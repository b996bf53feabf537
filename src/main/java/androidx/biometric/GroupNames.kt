/*
 * Aliases the biometric fragments for other packages. It also hands them KeyguardUtils, the
 * Api21Impl animation and the failed-attempt runnable through BiometricForwarder.
 */
package androidx.biometric

// The names that the group classes give the biometric prompt's classes (their shrunk names).
typealias m_2 = BiometricFragment

/** BiometricErrorData is package-private: the group classes see it as an object (see BiometricForwarder). */
typealias e_2 = Any

/** KeyguardUtils under its shrunk name: a = getKeyguardManager, b = isDeviceSecure. */
object A_2 {
    fun a(context: android.content.Context) = BiometricForwarder.keyguardManager(context)

    /**
     * Throws IllegalStateException if KeyguardUtils' Api23Impl class cannot be found.
     */
    fun b(manager: android.app.KeyguardManager) = BiometricForwarder.isDeviceSecure(manager)
}

typealias z_2 = FingerprintDialogFragment

/** The shrunk group of the biometric fragment's posted runnables: kind 0 tells the client the attempt failed. */
fun f(fragment: BiometricFragment, kind: Int): Runnable {
    // Only kind 0 exists; any other kind throws IllegalStateException, for example with the
    // message "kind 3" for kind 3.
    check(kind == 0) { "kind $kind" }
    return BiometricForwarder.authenticationFailed(fragment)
}

/** FingerprintDialogFragment.Api21Impl under its shrunk name: a = startAnimation. */
object x_2 {
    fun a(drawable: android.graphics.drawable.Drawable) = BiometricForwarder.startAnimation(drawable)
}

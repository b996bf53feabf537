/*
 * Forwards the device-credential check on an authenticators bit mask to the biometric library,
 * adding no logic of its own.
 */
package auth

/** The biometric prompt's authenticator checks (its AuthenticatorUtils), under the name that the group classes give them. */
object Authenticators {
    fun isDeviceCredentialAllowed(authenticators: Int) = androidx.biometric.BiometricForwarder.isDeviceCredentialAllowed(authenticators)
}

package errors

/** The stdlib's suppressed-exception helper, under the name that the group classes give it. */
object ExceptionUtils {
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}

/** The shrunk constructor of kotlin's NoWhenBranchMatchedException (its argument is the default mask). */
fun NoBranchMatchedException(unused: Int): Throwable = NoWhenBranchMatchedException()

/** The biometric prompt's error strings (its ErrorUtils), under the name that the group classes give them. */
object ErrorMessages {
    fun getErrorString(context: android.content.Context?, code: Int): String = androidx.biometric.BiometricForwarder.fingerprintErrorString(context, code)
}

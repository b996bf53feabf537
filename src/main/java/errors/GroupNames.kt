/*
 * Small forwarders giving other code local names for stdlib, biometric and kotlin-reflect helpers.
 */
package errors

/** The stdlib's suppressed-exception helper, under the name that the group classes give it. */
object ExceptionUtils {
    /**
     * error stays the thrown exception; suppressed is only attached to its suppressed list.
     */
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}

/** The shrunk constructor of kotlin's NoWhenBranchMatchedException (its argument is the default mask). */
fun NoBranchMatchedException(unused: Int): Throwable = NoWhenBranchMatchedException()

/** The biometric prompt's error strings (its ErrorUtils), under the name that the group classes give them. */
object ErrorMessages {
    // The string for a code comes from the biometric library through its forwarder; context is
    // passed as given, null included.
    fun getErrorString(context: android.content.Context?, code: Int): String = androidx.biometric.BiometricForwarder.fingerprintErrorString(context, code)
}

/** kotlin-reflect's error types (ErrorUtils.createErrorType), under the names that the group classes give them. */
typealias ErrorKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind

object ErrorUtils {
    /**
     * The vararg arrives as an array and is handed on as that array.
     */
    fun createType(kind: ErrorKind, vararg arguments: String) = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.errorType(kind, arguments)
}

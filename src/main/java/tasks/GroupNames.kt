/*
 * Holds a runnable that forwards one biometric call, local names for a bound Runnable and a
 * kotlin-reflect member scope, and a trace helper.
 */
package tasks

import androidx.biometric.BiometricForwarder
import androidx.biometric.BiometricFragment

/** The shrunk group of posted runnables; kind 1 is the biometric prompt's delayed sendErrorAndDismiss. */
class PostedAction(private val fragment: BiometricFragment, private val code: Int, private val message: CharSequence?, private val kind: Int) : Runnable {
    override fun run() {
        // Any kind other than 1 fails with IllegalStateException, whose message is "kind" and the
        // number, before the biometric call is made.
        check(kind == 1) { "kind $kind" }
        BiometricForwarder.sendErrorAndDismiss(fragment, code, message)
    }
}

/** A runnable bound to its enclosing object (its payload: see app.adapter's CallbackAdapterMembers). */
typealias BoundRunnable = Runnable

/** A deserialized class's member scope (its inner scope: the class is its target), under the name that the group classes give it. */
typealias LazyTask = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

/** Android's trace under the group classes' name (tasks/TaskDispatcher case 17): e = beginSection. */
object d_2 {
    /**
     * Each call opens a trace section, which must be closed by Trace.endSection on the same
     * thread.
     */
    fun e(sectionName: String) = android.os.Trace.beginSection(sectionName)
}

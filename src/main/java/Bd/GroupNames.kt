/*
 * Gives kotlin-reflect's JVM built-ins types short aliases and exposes their settings lookup and
 * the Cloneable name and class id. The lambda that j returns reads JvmBuiltIns' private
 * settingsComputation through Reflect each time it is invoked. It throws IllegalStateException
 * while that field is still null, and it ignores kind.
 */
package Bd

import forwarders.Reflect
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns

// The names that the group classes give kotlin-reflect's JVM built-ins classes (their shrunk names).
typealias g_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
typealias l_2 = JvmBuiltIns
typealias s_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
typealias a_2 = kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope

/** Kind 0: JvmBuiltIns' settings computation (its private settingsComputation, which must be set by then). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun j(kind: Int, builtIns: JvmBuiltIns): () -> JvmBuiltIns.Settings = {
    (Reflect.get(JvmBuiltIns::class.java, builtIns, "settingsComputation") as (() -> JvmBuiltIns.Settings)?)?.invoke()
        ?: error("JvmBuiltins instance has not been initialized properly")
}

/** JvmBuiltInClassDescriptorFactory's Cloneable name (g, private: ReflectForwarder) and class id (h). */
val g get() = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.cloneableName()
/**
 * Both g and h are getters, so each read asks the library again and nothing is cached here.
 */
val h get() = g_2.Companion.getCLONEABLE_CLASS_ID()

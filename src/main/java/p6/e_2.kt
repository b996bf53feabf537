/*
 * Builds kotlin-reflect's Kotlin view of a JVM class through ReflectForwarder.
 */
package p6

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder

/** The shrunk name that the group classes give kotlin-reflect's ReflectKotlinClass.Factory: m = create. */
object e_2 {
    /**
     * Lets Java call e_2.m as a static method.
     */
    @JvmStatic
    fun m(klass: Class<*>) = ReflectForwarder.reflectKotlinClass(klass)
}

/*
 * Forwards a class look-up to ReflectForwarder, passing the loader first and the name second.
 */
package reflection

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder

/** kotlin-reflect's class look-up, under the name that the group classes give it. */
object ClassLoading {
    fun tryLoadClass(name: String, loader: ClassLoader): Class<*>? = ReflectForwarder.tryLoadClass(loader, name)
}

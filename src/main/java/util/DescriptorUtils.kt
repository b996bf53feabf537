/*
 * Passes a classifier descriptor to ReflectForwarder to get its class id.
 */
package util

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder

/** kotlin-reflect's descriptor class id, under the name that the group classes give it. */
object DescriptorUtils {
    fun classIdOf(descriptor: ClassifierDescriptor) = ReflectForwarder.classIdOf(descriptor)
}

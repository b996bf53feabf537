/*
 * Gives kotlin-reflect's class id for a runtime class by going through ReflectForwarder, which
 * sits where the lookup is visible.
 */
package javamodel

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder

/** kotlin-reflect's class id of a runtime class, under the name that the group classes give it. */
object ReflectClassIds {
    fun classIdOf(klass: Class<*>) = ReflectForwarder.classIdOf(klass)
}

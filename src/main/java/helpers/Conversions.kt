/*
 * Looks up a class's kotlin-reflect binary class through the reflect forwarder, and turns any raw
 * error into text.
 */
package helpers

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass

/**
 * A shrunk helper object: [reflectClassOf] is kotlin-reflect's ReflectKotlinClass.Factory.create;
 * [describe] is the video SDK's description of a raw error (no file shows more than its text).
 */
object Conversions {
    fun reflectClassOf(klass: Class<*>): ReflectKotlinClass? = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.reflectKotlinClass(klass)

    /**
     * A null raw value gives the text null, not an exception.
     */
    fun describe(raw: Any?): String = raw.toString()
}

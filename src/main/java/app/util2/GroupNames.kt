/*
 * Neither object keeps any state. Each call forwards its arguments and returns the library's
 * result unchanged, so the behaviour and errors are the library's own.
 */
package app.util2

import okio.Path.Companion.toPath

/** okio's path parsing (String.toPath), under the name that the group classes give it. */
object Paths {
    fun toPath(path: String, normalize: Boolean): okio.Path = path.toPath(normalize)
}

/** kotlin-reflect's name look-up (NameResolverUtilKt.getName), under the name that the group classes give it. */
object Prefs {
    fun nameAt(resolver: kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver, index: Int) =
        kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.nameAt(resolver, index)
}

/*
 * Aliases for kotlin-reflect's class-finder result and request types; the one-argument Lookup
 * builder passes null as the class file content.
 */
package finder

// The names that the group classes give served library classes (their shrunk names).
typealias Lookup = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result.KotlinClass

/** The shrunk one-argument constructor (no class-file content). */
fun Lookup(binaryClass: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass) = Lookup(binaryClass, null)
typealias ClassRequest = kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder.Request

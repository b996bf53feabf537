/*
 * Aliases the deserialization components and republishes the class deserializer's excluded class
 * ids, read afresh through the getter on every access.
 */
package deserialize

// The names that the group classes give kotlin-reflect's deserialization classes.
typealias Components = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

/** The class deserializer's black list (its companion's, which Kotlin sources can't name). */
object ClassReader {
    val EXCLUDED: Set<kotlin.reflect.jvm.internal.impl.name.ClassId> get() = deserialization.excludedClassIds
}

/*
 * Aliases kotlin-reflect's deserialized class descriptor, its lazily read annotations and its
 * member scope so the rest of the code can use these names.
 */
package deserialized

// The names that the group classes give served library classes (their shrunk names).
typealias DeserializedClass = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
typealias LazyAnnotations = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations
typealias DeserializedScope = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

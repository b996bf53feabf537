/*
 * Lets group code name the class look-up and kotlin-reflect's deserialized class, member scope and
 * type parameter descriptors without their long package paths.
 */
package classes

// kotlin-reflect's class look-up, under the name that the group classes give it.
typealias ClassLoading = reflection.ClassLoading
typealias ClassMemberScope = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope
typealias DeserializedClass = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
typealias TypeParameter = kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor

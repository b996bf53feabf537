/*
 * Gives readable names to kotlin-reflect's lazy Java descriptor classes; the file-wide suppression
 * lets these aliases name library declarations that would otherwise be invisible from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package javascope

// The names that the group classes give served library classes (their shrunk names).
typealias FindClassRequest = Any
typealias JavaMemberScope = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
typealias JavaPackageScope = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
typealias ScopeAnnotation = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor
typealias ScopeClassDescriptor = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor

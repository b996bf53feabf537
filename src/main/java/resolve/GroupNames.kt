/*
 * Lets the group classes name kotlin-reflect's lazy Java resolver context and metadata name
 * resolver.
 */
package resolve

// The names that the group classes give served library classes (their shrunk names).
typealias ScopeContext = kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
typealias NameTable = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

package Yd

// The names that the group classes give served library classes (their shrunk names).
typealias f = kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver

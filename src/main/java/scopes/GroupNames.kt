package scopes

// The names that the group classes give served library classes (their shrunk names).
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias ContextScope = kotlinx.coroutines.CoroutineScope

typealias PackagePart = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl

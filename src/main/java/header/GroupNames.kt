package header

// The names that the group classes give served library classes (their shrunk names).
typealias HeaderKind = kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind

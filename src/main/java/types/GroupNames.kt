package types

// The names that the group classes give kotlin-reflect's type classes (their shrunk names).
typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType
typealias PlainType = kotlin.reflect.jvm.internal.impl.types.KotlinType

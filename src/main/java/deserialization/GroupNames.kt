package deserialization

// The names that the group classes give served library classes (their shrunk names).
typealias DeserializerParts = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

package proto

// The names that the group classes give served library classes (their shrunk names).
typealias EnumEntryProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry

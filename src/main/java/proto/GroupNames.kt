/*
 * Local names for three kotlin-reflect metadata protobuf messages: enum entry, function and
 * property.
 */
package proto

// The names that the group classes give served library classes (their shrunk names).
typealias EnumEntryProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
typealias FunctionProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
typealias PropertyProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property

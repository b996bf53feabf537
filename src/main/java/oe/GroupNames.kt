package oe

// The names that the group classes give kotlin-reflect's deserialization classes (their shrunk names).
typealias j = kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

/**
 * A holder (a) of the member deserializer and the name resolver (a and b) that the annotation
 * step reads; no served class holds that pair, so it is a pair of pairs.
 */
typealias z_2 = Pair<Pair<Any?, Any?>, Any?>

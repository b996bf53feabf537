/*
 * Aliases Wire's proto writers and message builder, and builds a KotlinConstructorBuilder for a
 * message class. The file-wide suppression lets this file name Wire's internal builder type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.squareup.wire

// The names that the group classes give Wire's runtime classes and writers (their shrunk names).
typealias B_2 = ReverseProtoWriter
typealias y_2 = ProtoWriter
typealias j = Message.Builder<*, *>
internal typealias g_2<M, B> = KotlinConstructorBuilder<M, B>

/** A Kotlin-constructor builder of the given message type. */
@Suppress("UNCHECKED_CAST")
internal fun g_2(messageType: Class<*>): j = KotlinConstructorBuilder<Nothing, Nothing>(messageType as Class<Nothing>)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package parser

// The name that parser.DispatchLambda 0 gives kotlinx-datetime's plain-string parser operation.
internal typealias Expectation = kotlinx.datetime.internal.format.parser.PlainStringParserOperation<*>

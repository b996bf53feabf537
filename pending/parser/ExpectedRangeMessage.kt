/*
 * Builds an error message that quotes the input from start up to a shared, mutable end index.
 */
package parser

import kotlin.jvm.internal.Ref

class ExpectedRangeMessage(
    val expectation: SpanExpectation,
    val input: CharSequence,
    val start: Int,
    val end: Ref.IntRef,
) : Function0<String> {
    override fun invoke(): String {
        // end.element is read only when the message is built, so the quoted span reflects the
        // IntRef's value at that moment.
        val str = input.subSequence(start, end.element)
        return "Expected " + expectation.whatThisExpects + " but got " + str
    }
}

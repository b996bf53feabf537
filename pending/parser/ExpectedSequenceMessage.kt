/*
 * Builds an error message that quotes input starting at start and spanning end + 1 characters.
 */
package parser

class ExpectedSequenceMessage(
    val expectation: Expectation,
    val input: CharSequence,
    val start: Int,
    val end: Int,
) : Function0<String> {
    override fun invoke(): String {
        // end is an offset, not an index: with start 4 and end 2 this quotes input[4..6], which is
        // three characters.
        val str = input.subSequence(start, start + end + 1)
        return "Expected " + expectation.whatThisExpects + " but got " + str
    }
}

/*
 * Reads one sign character at start. A '-' passes true to the setter and a '+' passes false, and
 * both return the next index; any other character returns a ParseError that holds an
 * ExpectedCharMessage.
 */
package parser

import common.FieldSetter

class BooleanFlagParser(
    val setter: FieldSetter,
    val expectation: String,
) : ParserOperation {
    override fun parse(context: ParseContext?, input: CharSequence, start: Int): Any {
        // At or past the end of input, start is returned unchanged and the setter is never called.
        if (start >= input.length) return start
        val char = input[start]
        val function2 = setter
        if (char == '-') {
            function2.invoke(context, true)
            return start + 1
        } else if (char == '+') {
            function2.invoke(context, false)
            return start + 1
        } else {
            val message = ExpectedCharMessage(this, char)
            return ParseError(start, message)
        }
    }

    override fun toString(): String = expectation
}

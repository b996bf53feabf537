/*
 * Builds the error text from the parser's expectation and the character that was found instead.
 */
package parser

class ExpectedCharMessage(
    val parser: BooleanFlagParser,
    val actualChar: Char,
) : Function0<String> {
    override fun invoke(): String {
        return "Expected " + parser.expectation + " but got " + actualChar
    }
}

package app.ralvavex

class SetupButtonContent(
    val content: androidx.compose.ui.text.font.FontWeight,
    val selector: Int,
) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(
        innerTextField: Any?,
        composer: Any?,
        int: Any?,
    ): Any {
        val composer = composer as androidx.compose.runtime.Composer
        // When the 0x11 bits equal 16 and the composer allows skipping, composition is skipped and
        // nothing is emitted.
        if ((int as Int) and 0x11 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Selector 0 renders the continue label with a size of 11; other selectors render the
            // enable label with no size given.
            when (this.selector) {
                0 -> G.M_2.b(
                    "Continue to Setup",
                    null,
                    a0.p_2.c,
                    Af.a_2.v(11),
                    null,
                    content,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1576326,
                    130994,
                )

                else -> G.M_2.b(
                    "Enable Google Authenticator",
                    null,
                    a0.p_2.c,
                    0L,
                    null,
                    content,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1573254,
                    131002,
                )
            }
        }
        // Compose lambdas of this shape return Unit, so the value is always Unit.
        return Unit
    }
}

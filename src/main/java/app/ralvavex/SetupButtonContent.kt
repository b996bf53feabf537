package app.ralvavex

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

// Label of the step buttons: selector 0 the password step's, any other the setup screen's.
@Composable
fun SetupButtonContent(
    content: FontFamily,
    selector: Int = 1,
) {
    // Selector 0 renders the continue label with a size of 11; other selectors render the
    // enable label with no size given.
    when (selector) {
        0 -> Text("Continue to Setup", color = Color.White, fontSize = 11.sp, fontFamily = content)

        else -> Text("Enable Google Authenticator", color = Color.White, fontFamily = content)
    }
}

package app.ralvavex

import android.os.Looper.getMainLooper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The authenticator setup screen shown in an activity; what it shows is read from its semantics. */
@RunWith(RobolectricTestRunner::class)
class AuthenticatorSetupScreenTest {
    private val code = mutableStateOf("")

    private fun show(): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        view.setContent {
            AuthenticatorSetupScreen(
                Color.Black, FontFamily.Default, Color.LightGray, Color.DarkGray, FontFamily.Default, Color.White, Color.Blue,
                code.value, { code.value = it }, null, Color.Black, Color.Gray, {}, "", "JBSWY3DPEHPK3PXP", {},
            )
        }
        shadowOf(getMainLooper()).idle()
        return view
    }

    private fun nodes(view: ComposeView): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts(view: ComposeView) = nodes(view).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun showsTheSetupCodeAndInstructions() {
        val shown = texts(show())
        assertTrue(shown.toString(), shown.containsAll(listOf("Google Authenticator Setup", "JBSWY3DPEHPK3PXP", "Scan this QR code in Google Authenticator.", "Enable Google Authenticator")))
    }

    @Test
    fun codeFieldKeepsSixDigitsOnly() {
        val view = show()
        val field = nodes(view).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("12a34567"))
        shadowOf(getMainLooper()).idle()
        assertEquals("123456", code.value)
    }
}

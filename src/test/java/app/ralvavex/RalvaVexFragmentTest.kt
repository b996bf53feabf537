package app.ralvavex

import android.os.Looper.getMainLooper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The two-factor setup fragment against the stub backend, driven through its Compose semantics. */
@RunWith(RobolectricTestRunner::class)
class RalvaVexFragmentTest {
    private lateinit var view: ComposeView

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun type(text: String) = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    private fun press(label: String) = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        .config[SemanticsActions.OnClick].action!!()

    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /** Opens the screen, signed in as the stub backend's demo user, and sends the password. */
    private fun openSetup(): RalvaVexFragment {
        stubs.backend.Backend.startForApp()
        prefs.Prefs.saveToken("tok-demo")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = RalvaVexFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(getMainLooper()).idle()
        view = fragment.binding.composeView
        type("demo123")
        shadowOf(getMainLooper()).idle()
        press("Continue to Setup")
        for (i in 0 until 100) {
            if (fragment.busyState.value == true) break
            Thread.sleep(50)
            shadowOf(getMainLooper()).idle()
        }
        return fragment
    }

    @Test
    fun rightPasswordShowsTheSetupKey() {
        openSetup()
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("JBSWY3DPEHPK3PXP", "Scan this QR code in Google Authenticator.", "Enable Google Authenticator")))
    }

    @Test
    fun codeOfWrongLengthIsRefused() {
        val fragment = openSetup()
        type("1234")
        shadowOf(getMainLooper()).idle()
        press("Enable Google Authenticator")
        shadowOf(getMainLooper()).idle()
        assertTrue(texts().toString(), fragment.getString(com.apps.project5.R.string.common_enter_five_digit_auth_code) in texts())
    }
}

/*
 * Runs the two-factor setup and removal end to end, from the homepage login, with AppFlow moving
 * between activities. The setup screen is Compose, so the helpers walk its unmerged semantics tree
 * from the ComposeView: texts collects every Text, type fills the first editable node, and press
 * clicks the last clickable node whose subtree holds the label. The view field must be set by
 * openSetup before any of them runs. Codes come from Backend.totp with the account's key and the
 * current time.
 */
package app.ralvavex

import android.os.Looper.getMainLooper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import app.login.AppFlow
import com.apps.project5.R
import com.apps.project5.views.homepage.HomepageActivity
import com.apps.project5.views.launch.SplashActivity
import com.apps.project5.views.main.MainActivity
import com.apps.project5.views.reports.auth.VerifyLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.Prefs
import settings.SettingsDialog
import stubs.backend.Backend

/** The two-factor setup from the side menu's settings, against the stub backend, driven through its Compose semantics. */
@RunWith(RobolectricTestRunner::class)
class RalvaVexFragmentTest {
    private lateinit var view: ComposeView

    private fun nodes(): List<SemanticsNode> {
        // Walks depth first, each node before its children, so first and last follow the tree's
        // order.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // The ComposeView's first child is the Compose host view, which is cast to ViewRootForTest
        // to reach its semantics owner.
        return all((view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Only the first node offering SetText gets the text. first throws NoSuchElementException when
     * the screen has no editable field.
     */
    private fun type(text: String) = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!(AnnotatedString(text))

    /**
     * last is used so that when a parent and its child both carry the label and a click action,
     * the deeper or later node is pressed.
     */
    private fun press(label: String) = nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        .config[SemanticsActions.OnClick].action!!()

    /**
     * Collects descendants' texts too, because a clickable node's label may sit on a child node
     * rather than on the node itself.
     */
    private fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private lateinit var main: MainActivity

    /** Opens the side menu's settings and taps the entry; returns the screen it opened. */
    private fun openSettingsEntry(id: Int): androidx.fragment.app.Fragment {
        main.findViewById<View>(R.id.menu_settings).performClick()
        shadowOf(getMainLooper()).idle()
        // single fails the test unless exactly one SettingsDialog is showing.
        val settings = main.supportFragmentManager.fragments.filterIsInstance<SettingsDialog>().single()
        settings.requireView().findViewById<View>(id)!!.performClick()
        shadowOf(getMainLooper()).idle()
        // The entry's screen is taken to be the fragment added last.
        return main.supportFragmentManager.fragments.last()
    }

    private fun code() = Backend.totp("JBSWY3DPEHPK3PXP", System.currentTimeMillis())

    /**
     * Adds one modulo 1,000,000 and pads to six digits, so the result differs from the right code
     * but keeps its length. For example, "000123" becomes "000124" and "999999" becomes "000000".
     */
    private fun wrong(code: String) = String.format("%06d", (code.toInt() + 1) % 1_000_000)

    /** From the app's start: logs in, opens the side menu's settings and their authenticator setup, and sends the password. */
    private fun openSetup(user: String = "demo", password: String = "demo123"): RalvaVexFragment {
        val home = AppFlow.start(HomepageActivity::class.java)
        AppFlow.login(AppFlow.loginSheet(home), user, password)
        main = AppFlow.next(home, MainActivity::class.java)
        val fragment = openSettingsEntry(R.id.settings_authenticator) as RalvaVexFragment
        view = fragment.binding.composeView
        type(password)
        shadowOf(getMainLooper()).idle()
        press("Continue to Setup")
        // The setup is returned only after busyState turns true following the password.
        AppFlow.waitUntil { fragment.busyState.value == true }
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
        // Four digits is a length the screen refuses. The refusal must show the
        // common_enter_five_digit_auth_code text.
        type("1234")
        shadowOf(getMainLooper()).idle()
        press("Enable Google Authenticator")
        shadowOf(getMainLooper()).idle()
        assertTrue(texts().toString(), fragment.getString(com.apps.project5.R.string.common_enter_five_digit_auth_code) in texts())
    }

    /** The key's current code turns the authenticator on (a wrong one is refused); after a logout the login asks for its code. */
    @Test
    fun rightCodeTurnsTheAuthenticatorOnAndTheNextLoginAsksForIt() {
        // This uses the setup account rather than demo; after the test that account asks for a
        // code at login.
        val fragment = openSetup("setup", "setup123")
        val code = code()
        type(wrong(code))
        press("Enable Google Authenticator")
        // codeError is null until the backend's answer to the wrong code arrives.
        AppFlow.waitUntil { fragment.codeError.value != null }
        assertEquals("Invalid code", fragment.codeError.value)
        type(code)
        press("Enable Google Authenticator")
        // On success the fragment removes itself, so the wait ends when it is no longer added.
        AppFlow.waitUntil { !fragment.isAdded }
        assertEquals("Success", ShadowToast.getTextOfLatestToast())

        // Logout goes back through the splash to the homepage.
        main.findViewById<View>(R.id.menu_logout).performClick()
        // Logout starts the splash, which in turn starts the homepage.
        val home = AppFlow.next(AppFlow.next(main, SplashActivity::class.java), HomepageActivity::class.java)
        assertNull(Prefs.getLoginData())
        AppFlow.login(AppFlow.loginSheet(home), "setup", "setup123")
        val check = AppFlow.next(home, VerifyLoginActivity::class.java)
        // A fresh code is computed here, since the time step may have changed since the code
        // above.
        check.binding.codeInput.setText(code())
        AppFlow.next(check, MainActivity::class.java)
    }

    /** The settings' second entry turns the authenticator off with its code (user "google", who has one). */
    @Test
    fun authenticatorIsTurnedOffWithItsCode() {
        val home = AppFlow.start(HomepageActivity::class.java)
        // This account already has the authenticator on, so its login goes through
        // VerifyLoginActivity before the main screen.
        AppFlow.login(AppFlow.loginSheet(home), "google", "google123")
        val check = AppFlow.next(home, VerifyLoginActivity::class.java)
        check.binding.codeInput.setText(code())
        main = AppFlow.next(check, MainActivity::class.java)
        val screen = openSettingsEntry(R.id.settings_auth_off) as VerifyPhoneFragment
        // Setting the text is enough to send the code; no button is pressed. The progress view
        // going away marks the answer.
        screen.binding.codeInput.setText(wrong(code()))
        AppFlow.waitUntil { screen.progressView.visibility == View.GONE }
        assertEquals("Invalid code", ShadowToast.getTextOfLatestToast())
        // After a wrong code the screen stays open for another try.
        assertTrue(screen.isAdded)
        screen.binding.codeInput.setText(code())
        AppFlow.waitUntil { !screen.isAdded }
        assertEquals("Google Authenticator is turned off.", ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Logs in as demo, opens the auth-off screen from settings and taps its biometric switch, while
 * Robolectric's ShadowBiometricManager decides whether authentication is possible. After each
 * click, the switch and the BIOMETRIC preference must agree: the switch stays off without a usable
 * sensor, turns on with one, and turns off again on the next tap.
 */
package app.ralvavex

import android.hardware.biometrics.BiometricManager
import android.os.Looper.getMainLooper
import android.view.View
import app.login.AppFlow
import com.apps.project5.R
import com.apps.project5.views.homepage.HomepageActivity
import com.apps.project5.views.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import prefs.Prefs
import settings.SettingsDialog

/** The biometric switch of the settings' auth-off screen (the chat UI's ClickDispatcher case 16): on only with a usable sensor, off again on the next tap. */
@RunWith(RobolectricTestRunner::class)
class VerifyPhoneBiometricTest {
    @Test
    fun biometricSwitchTurnsOnOnlyWithASensor() {
        val home = AppFlow.start(HomepageActivity::class.java)
        AppFlow.login(AppFlow.loginSheet(home), "demo", "demo123")
        val main = AppFlow.next(home, MainActivity::class.java)
        main.findViewById<View>(R.id.menu_settings).performClick()
        shadowOf(getMainLooper()).idle()
        main.supportFragmentManager.fragments.filterIsInstance<SettingsDialog>().single()
            .requireView().findViewById<View>(R.id.settings_auth_off)!!.performClick()
        shadowOf(getMainLooper()).idle()
        val screen = main.supportFragmentManager.fragments.last() as VerifyPhoneFragment
        val switch = screen.binding.biometricSwitch
        // The shadow of the activity's BiometricManager service controls what the screen sees when
        // it asks whether biometrics can authenticate.
        val sensor = Shadow.extract<ShadowBiometricManager>(main.getSystemService(BiometricManager::class.java))

        // With no usable sensor the click is undone, the preference stays false, and a toast gives
        // the reason.
        sensor.setCanAuthenticate(false)
        switch.performClick()
        assertFalse(switch.isChecked)
        assertFalse(Prefs.prefs.getBoolean("BIOMETRIC", false))
        assertEquals("Your device don't have a fingerprint sensor.", ShadowToast.getTextOfLatestToast())

        sensor.setCanAuthenticate(true)
        switch.performClick()
        assertTrue(switch.isChecked)
        assertTrue(Prefs.prefs.getBoolean("BIOMETRIC", false))

        // The third click, with the sensor still usable, clears both the switch and the
        // preference.
        switch.performClick()
        assertFalse(switch.isChecked)
        assertFalse(Prefs.prefs.getBoolean("BIOMETRIC", false))
    }
}

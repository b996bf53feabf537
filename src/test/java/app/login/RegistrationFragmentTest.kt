/*
 * Walks one registration end to end on the fragment's binding. It waits for the currency list and
 * checks a taken and a free user name. It sends an OTP through the captcha's JavaScript interface
 * and lets the resend timer run out. It tries a wrong OTP and then the one the backend recorded,
 * submits, and logs the new user in on the login sheet that stayed underneath. Every asynchronous
 * step is awaited through AppFlow.waitUntil on a visible flag or field.
 */
package app.login

import android.os.Looper
import android.view.View
import com.apps.project5.R
import com.apps.project5.views.homepage.HomepageActivity
import com.apps.project5.views.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.Prefs

/** Registration from the login sheet, with the phone's OTP, against the stub backend; then the new user logs in. */
@RunWith(RobolectricTestRunner::class)
class RegistrationFragmentTest {

    @Test
    fun registrationWithAnOtpThenTheNewUserLogsIn() {
        val home = AppFlow.start(HomepageActivity::class.java)
        val login = AppFlow.loginSheet(home)
        // view3 leads from the login sheet to registration; the new sheet is found by its tag once
        // its transaction has run.
        login.binding.view3.performClick()
        AppFlow.waitUntil { home.supportFragmentManager.findFragmentByTag("Registration") != null }
        val sheet = home.supportFragmentManager.findFragmentByTag("Registration") as RegistrationFragment
        val form = sheet.binding
        // The site's currencies (the start found INR, whose phones are verified by SMS).
        AppFlow.waitUntil { form.llCurrency.visibility == View.VISIBLE && sheet.isMobileVerificationEnabled }
        assertEquals("INR", sheet.selectedCurrency)

        // A taken user name is refused when its field is left.
        form.etUsername.requestFocus()
        form.etUsername.setText("demo")
        form.editText32.requestFocus()
        AppFlow.waitUntil { form.tvUsernameStatus.visibility == View.VISIBLE }
        assertEquals("User name is already taken", form.tvUsernameStatus.text.toString())
        form.etUsername.requestFocus()
        form.etUsername.setText("newplayer")
        form.editText32.requestFocus()
        AppFlow.waitUntil { !sheet.isUsernameTaken }
        form.editText32.setText("newplayer123")

        // A valid phone number that nobody has: Send OTP, the captcha, then the OTP.
        form.ccp.setCountryForNameCode("IN")
        form.etPhone.setText("9876543210")
        AppFlow.waitUntil { form.llSendOtp.visibility == View.VISIBLE }
        form.materialButton21.performClick()
        assertEquals(View.VISIBLE, form.webCaptcha.visibility)
        // The captcha's JavaScript interface is the fragment itself, so calling onToken directly
        // does what the page would do.
        val captcha = shadowOf(form.webCaptcha).getJavascriptInterface("Captcha") as VerificationFragment
        captcha.onToken("captcha-token")
        AppFlow.waitUntil { form.llOtp.visibility == View.VISIBLE }
        assertEquals(View.GONE, form.webCaptcha.visibility)
        // After the 60 s wait Send OTP shows again and sends a new OTP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals(View.VISIBLE, form.llSendOtp.visibility)
        form.materialButton21.performClick()
        captcha.onToken("captcha-token-2")
        AppFlow.waitUntil { form.tvResendTimer.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, form.tvResendTimer.visibility)
        // The SMS that the stand-in would have sent.
        val otp = stubs.backend.Backend.sentOtp("+919876543210")!!
        val verify = sheet.requireView().findViewById<View>(R.id.btn_verify_otp)!!
        // Chooses a code that differs from the sent one whatever that is, so the refusal below is
        // certain.
        form.etOtp.setText(if (otp == "000000") "111111" else "000000")
        assertEquals("Verification successful.", ShadowToast.getTextOfLatestToast())
        // Cleared so the wait below only sees the toast that the verify tap produces.
        ShadowToast.reset()
        verify.performClick()
        AppFlow.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast())
        form.etOtp.setText(otp)
        verify.performClick()
        AppFlow.waitUntil { sheet.isPhoneVerified }
        assertEquals(View.VISIBLE, form.llVerified.visibility)

        form.materialButton33.performClick()
        // Waiting until the sheet is no longer added confirms that registration finished before
        // the login is tried.
        AppFlow.waitUntil { !sheet.isAdded }
        // The login sheet under it now accepts the new user.
        AppFlow.login(login, "newplayer", "newplayer123")
        AppFlow.next(home, MainActivity::class.java)
        assertEquals("newplayer", Prefs.getUsername())
    }
}

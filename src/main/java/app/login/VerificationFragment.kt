package app.login

import android.webkit.JavascriptInterface
import androidx.fragment.app.r_2
import app.dispatch.ResultDispatcher

/**
 * The captcha check of the registration sheet's phone number (ResultDispatcher type 26): the
 * captcha page in webCaptcha calls onToken (JavaScript name "Captcha") with its token; a token
 * sends the OTP to the phone.
 */
class VerificationFragment(@JvmField val registrationFragment: RegistrationFragment) : r_2() {
    @JavascriptInterface
    fun onToken(token: String?) {
        val sheet = registrationFragment
        sheet.g0().runOnUiThread {
            ResultDispatcher(26, this, token).run()
            if (!token.isNullOrEmpty()) {
                sheet.loader.visibility = android.view.View.VISIBLE
                sheet.viewModel.sendOtp(sheet.h0(), sheet.binding.ccp.fullNumberWithPlus, token)
            }
        }
    }
}

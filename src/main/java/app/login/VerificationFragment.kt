/*
 * WebView calls onToken on a background thread, so it moves to the UI thread through the sheet's
 * activity before dispatching or touching views.
 */
package app.login

import androidx.fragment.app.Fragment
import android.webkit.JavascriptInterface
import app.dispatch.ResultDispatcher

/**
 * The captcha check of the registration sheet's phone number (ResultDispatcher type 26): the
 * captcha page in webCaptcha calls onToken (JavaScript name "Captcha") with its token; a token
 * sends the OTP to the phone.
 */
class VerificationFragment(@JvmField val registrationFragment: RegistrationFragment) : Fragment() {
    @JavascriptInterface
    fun onToken(token: String?) {
        val sheet = registrationFragment
        sheet.requireActivity().runOnUiThread {
            ResultDispatcher(26, this, token).run()
            // Every token reaches the dispatcher first; only a non-empty one shows the loader and
            // sends the OTP to the picker's full number.
            if (!token.isNullOrEmpty()) {
                sheet.loader.visibility = android.view.View.VISIBLE
                sheet.viewModel.sendOtp(sheet.requireContext(), sheet.binding.ccp.fullNumberWithPlus, token)
            }
        }
    }
}

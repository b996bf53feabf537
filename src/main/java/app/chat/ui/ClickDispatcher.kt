/*
 * Routes clicks from many unrelated views through one View.OnClickListener, picking the behaviour
 * by the integer type and casting target to the class that type expects. Each type code must be
 * paired with a target of the matching class, or the cast throws ClassCastException when the view
 * is clicked. Some codes open a form, reload messages, forward to a message holder or open a URL,
 * and many just close a popup or sheet. One code toggles a biometric preference, and two flip the
 * mute state of a video in a WebView.
 */
package app.chat.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import app.account.ForgotPasswordFragment2
import app.activitylog.ActivityLogFragment
import app.ralvavex.VerifyPhoneFragment
import app.binding.PanelBinding
import app.chat.form.ContactForm
import app.chat2.ChatFragmentCallbacks
import app.common.BindingCallback
import app.details.DetailsSheet
import app.profile.ProfileFragment
import app.menu.LanguageSheet
import app.menu.MenuSheet
import app.menu.SettingsSheet
import app.overlays.OverlayDialog
import app.pages.PageFragment
import app.panels.SidePanelSheet
import app.player.StreamDialog
import app.player.StreamFragment
import popups.AlertPopup
import app.popups.HintPopup
import app.popups.InfoPopup
import app.popups.MessagePopup
import app.popups.NoticePopup
import app.popups.WarningPopup
import prefs.Prefs
import app.fragments.ContentFragment as PromptDialog
import com.google.android.material.datepicker.y0
import app.sheets.FilterDialog
import app.sheets.OptionsSheet
import app.wallet.WalletFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The type is fixed at construction, so a given listener instance always performs the same branch.
 */
class ClickDispatcher(val type: Int, val target: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            // Opens ContactForm as an inline form over the chat, passing the chat's chid.
            0 -> { // ChatFragmentHost
                (target as ChatFragmentHost).let { host ->
                    host.chatFragment?.let { fragment ->
                        val form = ContactForm()
                        // The result listener is registered before the transaction and keyed by
                        // the form's class name. The form's result then reaches a
                        // ChatFragmentCallbacks built with 3 and the fragment.
                        fragment.parentFragmentManager.setFragmentResultListener(ContactForm::class.java.name, fragment) { _, result -> ChatFragmentCallbacks(3, fragment).onChatResult(result) }
                        form.arguments = (Bundle().apply {
                            putString("chid", fragment.chat?.chid)
                            putBoolean("is_inline_form", true)
                        })
                        // Without an attached activity the form is not added, but the result
                        // listener stays registered.
                        if (fragment.activity != null) {
                            val transaction = fragment.parentFragmentManager.beginTransaction()
                            transaction.add(2131365234, form, ContactForm::class.java.name)
                            // The back-stack entry carries the form's class name, so pressing back
                            // removes the form.
                            transaction.addToBackStack(ContactForm::class.java.name)
                            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            // commitAllowingStateLoss lets the add go through even after the host
                            // has saved its state; the transaction may then be lost if that state
                            // is restored.
                            transaction.commitAllowingStateLoss()
                        }
                    }
                }
            }
            1 -> { // ActionMessageHolder
                (target as ActionMessageHolder).let { host ->
                    host.chatFragment?.let { fragment ->
                        fragment.lifecycleScope.launch(Dispatchers.IO) {
                            fragment.reloadMessages()
                        }
                    }
                }
            }
            2 -> { // ResourceMessageHolder
                (target as ResourceMessageHolder).onClick(view)
            }
            // Codes 3 and 4 both open a URL. Code 3 takes it from the action's link, and code 4
            // uses the target string itself, which may be null.
            3 -> { // Action
                LiveChatUtil.openUrl((target as Message.Meta.DisplayCard.Action).link)
            }
            4 -> { // String
                LiveChatUtil.openUrl(target as String?)
            }
            // Codes 5 to 10 each dismiss a popup of the class cast to.
            5 -> (target as InfoPopup).dismiss()
            6 -> (target as NoticePopup).dismiss()
            7 -> (target as AlertPopup).dismiss()
            8 -> (target as MessagePopup).dismiss()
            9 -> (target as WarningPopup).dismiss()
            10 -> (target as HintPopup).dismiss()
            11 -> (target as ProfileFragment).u0()
            12 -> (target as ActivityLogFragment).u0()
            13 -> (target as OptionsSheet).y0()
            14 -> (target as FilterDialog).dismiss()
            15 -> (target as WalletFragment).v0()
            16 -> {
                val dest = target as VerifyPhoneFragment
                // When the BIOMETRIC preference is off, it is turned on only if BiometricManager
                // reports success. The other listed results uncheck the switch and show a toast,
                // and any unlisted result changes neither the switch nor the preference.
                if (!Prefs.prefs.getBoolean("BIOMETRIC", false)) {
                    // 0 = available, 1 = hardware unavailable, 11 = none enrolled, 12 = no hardware
                    when (BiometricManager.from(dest.requireActivity()).canAuthenticate()) {
                        0 -> {
                            Prefs.editor.putBoolean("BIOMETRIC", true)
                            Prefs.editor.commit()
                            dest.binding.biometricSwitch.isChecked = true
                        }
                        1 -> {
                            Toast.makeText(dest.requireActivity(), "The biometric sensor is currently unavailable.", Toast.LENGTH_SHORT).show()
                            dest.binding.biometricSwitch.isChecked = false
                        }
                        11 -> {
                            Toast.makeText(dest.requireActivity(), "Your device don't have any fingerprint saved, please check your security settings.", Toast.LENGTH_SHORT).show()
                            dest.binding.biometricSwitch.isChecked = false
                        }
                        12 -> {
                            Toast.makeText(dest.requireActivity(), "Your device don't have a fingerprint sensor.", Toast.LENGTH_SHORT).show()
                            dest.binding.biometricSwitch.isChecked = false
                        }
                    }
                } else {
                    // When the preference is already on, the switch is cleared and the preference
                    // is turned off without any biometric check.
                    dest.binding.biometricSwitch.isChecked = false
                    Prefs.editor.putBoolean("BIOMETRIC", false)
                    Prefs.editor.commit()
                }
            }
            17 -> (target as ForgotPasswordFragment2).handleAction(3)
            18 -> (target as MenuSheet).y0()
            19 -> (target as SettingsSheet).y0()
            20 -> (target as LanguageSheet).y0()
            21 -> (target as OverlayDialog).dismiss()
            22 -> (target as PageFragment).u0()
            23 -> (target as PromptDialog).dismiss()
            24 -> (target as SidePanelSheet).y0()
            25 -> {
                (target as StreamDialog).let { host ->
                    host.isMuted = !host.isMuted
                    // The flag is flipped before the check, so the script sets the page's first
                    // video element, if there is one, to the new mute state. The label then swaps
                    // to the matching string resource.
                    if (host.isMuted) {
                        host.binding.webView.evaluateJavascript(
                            "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                            null
                        )
                        host.binding.volumeControl.label.setText(2132017407)
                    } else {
                        host.binding.webView.evaluateJavascript(
                            "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                            null
                        )
                        host.binding.volumeControl.label.setText(2132017410)
                    }
                }
            }
            26 -> (target as DetailsSheet).y0()
            27 -> {
                (target as StreamFragment).let { host ->
                    host.isMuted = !host.isMuted
                    // Same mute toggle as code 25, applied to StreamFragment's own binding.
                    if (host.isMuted) {
                        host.binding.webView.evaluateJavascript(
                            "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                            null
                        )
                        host.binding.volumeControl.label.setText(2132017407)
                    } else {
                        host.binding.webView.evaluateJavascript(
                            "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                            null
                        )
                        host.binding.volumeControl.label.setText(2132017410)
                    }
                }
            }
            28 -> (target as PanelBinding).let { binding ->
                binding.container.toggle(true, BindingCallback(8, binding))
            }
            else -> {
                (target as com.google.android.material.datepicker.n_2).y0()
                throw NullPointerException()
            }
        }
    }
}

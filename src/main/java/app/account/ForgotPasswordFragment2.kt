package app.account

import androidx.fragment.app.r_2

/** A password screen whose button (app/chat/ui/ClickDispatcher case 17) hands it action 3; no file has its content or says what its actions are, so any action closes it. */
class ForgotPasswordFragment2 : r_2() {
    fun handleAction(action: Int) {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}

/*
 * A fragment whose only behaviour is handleAction, which removes the fragment from its parent
 * fragment manager whatever action it is given.
 */
package app.account

import androidx.fragment.app.Fragment


/** A password screen whose button (app/chat/ui/ClickDispatcher case 17) hands it action 3; no file has its content or says what its actions are, so any action closes it. */
class ForgotPasswordFragment2 : Fragment() {
    fun handleAction(action: Int) {
        // commitAllowingStateLoss lets the removal go through even after the manager has saved its
        // state, where commit would throw.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}

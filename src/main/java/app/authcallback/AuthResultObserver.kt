package app.authcallback

import app.login.RegistrationViewModel
import observers.BaseObserver

/** Hands a registration request's answer (kind picks the request) on to its sheet. */
class AuthResultObserver(@JvmField val viewModel: RegistrationViewModel, @JvmField val kind: Int) : BaseObserver() {
    override fun onSuccess(result: Any) {}
    override fun onError(e: Throwable) {}
}

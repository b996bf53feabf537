package app.casinovm

import observers.BaseObserver

/** Hands a casino request's result (code picks the request) to the view model's table. */
class CasinoObserver(@JvmField val viewModel: CasinoViewModel, @JvmField val code: Int) : BaseObserver() {
    override fun onSuccess(result: Any) {}
    override fun onError(e: Throwable) {}
}

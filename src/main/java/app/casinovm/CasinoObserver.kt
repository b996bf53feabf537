/*
 * Every success goes to deliver, whatever the code. Failures of codes 10 and 11 are reported as
 * the table's failure (CasinoViewModel.TABLE); any other code is reported under its own value.
 */
package app.casinovm

import observers.BaseObserver

/**
 * Hands a casino request's result (code picks the request: CasinoViewModel's codes, 10 a matka
 * market's table, 11 the VIP odds, 12 the VIP audio room token) to the view model's table.
 */
class CasinoObserver(@JvmField val viewModel: CasinoViewModel, @JvmField val code: Int) : BaseObserver() {
    override fun onSuccess(result: Any) = viewModel.deliver(result)
    override fun onError(e: Throwable) = viewModel.fail(if (code == 10 || code == 11) CasinoViewModel.TABLE else code, e)
}

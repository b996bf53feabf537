package app.login

import android.content.Context
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The registration sheet's requests; their answers reach the sheet through AuthResultObserver. */
class RegistrationViewModel {
    @JvmField val compositeDisposable = CompositeDisposable()

    /** Asks whether phone numbers of this currency's country are verified by SMS. */
    fun checkMobileVerification(context: Context, currency: String?) {}
}

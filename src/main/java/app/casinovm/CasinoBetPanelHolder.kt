/*
 * The CompositeDisposable gathers subscriptions so that disposing or clearing it stops them all at
 * once.
 */
package app.casinovm

import android.content.Context
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** The bet panel's polling: refreshes its table until disposed (ResultDispatcher type 5). */
class CasinoBetPanelHolder {
    @JvmField val compositeDisposable = CompositeDisposable()

    fun refresh(context: Context) {}
}

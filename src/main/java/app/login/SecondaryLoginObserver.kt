/*
 * Handles a secondary login result like LoginObserver but saves fewer fields. On status 200 it
 * stores name, token, barcode, port, ppart, UID and ptype in Prefs and sets login type 1. It then
 * forwards the response or error to the DataRepository's observers.
 */
package app.login

import observers.BaseObserver
import android.app.Activity
import android.content.Context
import app.highlight.DataRepository
import app.util2.AppUtils
import com.apps.project5.network.model.LoginUser
import prefs.Prefs

class SecondaryLoginObserver(val observable: DataRepository, val context: Context) :
    BaseObserver() {
    override fun onSuccess(t: Any) {
        val loginUser = t as LoginUser
        if (loginUser.status == 200){
            context.let { Prefs.editor.putString("USER_NAME", loginUser.data.t1.uname).commit() }
            context.let { Prefs.saveToken(loginUser.data.t1.token) }
            Prefs.editor.putString("BARCODE", loginUser.data.t1.barcod).commit()
            Prefs.editor.putString("PORT", loginUser.data.t1.p?.toString() ?: "null").commit()
            Prefs.editor.putInt("ppart", loginUser.data.t1.ppart).commit()
            if (loginUser.data.t1.`object` != null){
                Prefs.editor.putString("UID", loginUser.data.t1.`object`.toString()).commit()
            }
            // Type 1 marks this as the secondary path; a primary login sets 0.
            loginUser.data.t1.loginType = 1
            try {
                Prefs.editor.putInt("ptype", loginUser.data.t1.ptype).commit()
            }catch (e: Exception){
                Prefs.editor.putInt("ptype", 1).commit()
            }

        }
        // Sent for any status, including failed logins.
        observable.notifyObservers(loginUser)
    }

    override fun onError(e: Throwable) {
        AppUtils.applyAnimationSettings(context as Activity)
        observable.notifyObservers(e)
    }

}

/*
 * Handles the result of a login request. On status 200 it copies the user's name, token, codes,
 * port, UID, ppart and ptype into Prefs and marks the response as login type 0. It then hands the
 * response, or any error, to the DataRepository's observers.
 */
package app.login

import observers.BaseObserver
import android.app.Activity
import android.content.Context
import app.highlight.DataRepository
import app.util2.AppUtils
import com.apps.project5.R
import com.apps.project5.network.model.LoginUser
import java.util.Locale
import prefs.Prefs

class LoginObserver(val observable: DataRepository, val context: Context) :
    BaseObserver() {
    override fun onSuccess(t: Any) {
        val loginUser = t as LoginUser
        if (loginUser.status == 200){
            context.let { Prefs.editor.putString("USER_NAME", loginUser.data.t1.uname).commit() }
            context.let { Prefs.saveToken(loginUser.data.t1.token) }
            Prefs.editor.putString("BARCODE", loginUser.data.t1.barcod).commit()
            // A null port is stored as the literal text "null" rather than left out.
            Prefs.editor.putString("PORT", loginUser.data.t1.p?.toString() ?: "null").commit()
            Prefs.editor.putString("AGM_NUMBER", loginUser.data.t1.agmno).commit()
            Prefs.editor.putString("AGM_NUMBER1", loginUser.data.t1.agmno1).commit()
            
            if (loginUser.data.t1.`object` != null){
                Prefs.editor.putString("UID", loginUser.data.t1.`object`.toString()).commit()
            }
            
            val usePremiumWebServices = context.resources.getString(R.string.use_premium_web_services)
            // Currency is saved only when the use_premium_web_services resource is not "2"; for
            // example, "inr" is stored as "Inr". Assumes curr has at least one character.
            if (!usePremiumWebServices.equals("2", ignoreCase = true)){
                // Capitalize only the first letter
                val currency = loginUser.data.t1.curr
                val capitalizedCurrency = currency.substring(0, 1).uppercase(Locale.getDefault()) + currency.substring(1)
                Prefs.editor.putString("currencyType", capitalizedCurrency).commit()
            }
            Prefs.editor.putInt("ppart", loginUser.data.t1.ppart).commit()
            // Set on the response before notifying, so observers can tell this path (0) from
            // SecondaryLoginObserver (1).
            loginUser.data.t1.loginType = 0
            // If reading or storing ptype throws, 1 is stored instead.
            try {
                Prefs.editor.putInt("ptype", loginUser.data.t1.ptype).commit()
            }catch (e: Exception){
                Prefs.editor.putInt("ptype", 1).commit()
            }
        }
        // Runs for every status, so observers must check status themselves.
        observable.notifyObservers(loginUser)
    }

    override fun onError(e: Throwable) {
        // Needs an Activity context, or the cast throws before observers are told.
        AppUtils.applyAnimationSettings(context as Activity)
        observable.notifyObservers(e)
    }

}

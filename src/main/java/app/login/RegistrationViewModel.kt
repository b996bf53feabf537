/*
 * Every request goes through send. params builds a body that always carries domain (the app_name
 * string) plus the non-null values given. The ApiService call runs on the io scheduler, and its
 * answer is observed on the main thread by an AuthResultObserver tagged with the request's kind.
 * Each observer joins compositeDisposable, so disposing it cancels all pending requests. The kinds
 * are 9 settings, 0 country, 8 SMS check, 2 user name, 3 phone, 4 send OTP, 5 verify OTP and 6
 * register.
 */
package app.login

import android.content.Context
import app.authcallback.AuthResultObserver
import com.apps.project5.R
import com.apps.project5.network.ApiClient
import com.apps.project5.network.ApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import repository.BaseRepository

/**
 * The registration sheet's requests; their answers reach the sheet (its observer) through
 * AuthResultObserver, whose kind names the request (ResultDispatcher type 25 applies them).
 */
class RegistrationViewModel : BaseRepository() {
    @JvmField val compositeDisposable = CompositeDisposable()

    /** The site's registration settings (whether phone numbers are verified by SMS). */
    fun loadConfig(context: Context) = send(context, 9, params(context)) { api, body -> api.registrationConfig(body) }

    /** Whether the site registers users of the country whose currency the start found. */
    fun checkCountry(context: Context, currency: String?) =
        send(context, 0, params(context, "currency" to currency)) { api, body -> api.countryCurrencyFlag(body) }

    /** Asks whether phone numbers of this currency's country are verified by SMS. */
    fun checkMobileVerification(context: Context, currency: String?) =
        send(context, 8, params(context, "currency" to currency)) { api, body -> api.isRegisterMobileVerificationEnabled(body) }

    fun checkUsername(context: Context, username: String) =
        send(context, 2, params(context, "uname" to username)) { api, body -> api.verifyUsername(body) }

    fun checkPhone(context: Context, phone: String) =
        send(context, 3, params(context, "phone" to phone)) { api, body -> api.phoneNumberAvailability(body) }

    /** Sends the OTP to the phone; token is the captcha's. */
    fun sendOtp(context: Context, phone: String, token: String) =
        send(context, 4, params(context, "phone" to phone, "token" to token)) { api, body -> api.phoneNumberSendOtp(body) }

    fun verifyOtp(context: Context, phone: String, otp: String) =
        send(context, 5, params(context, "phone" to phone, "otp" to otp)) { api, body -> api.phoneNumberVerifyOtp(body) }

    fun register(context: Context, username: String, password: String, phone: String?, currency: String?) =
        send(context, 6, params(context, "uname" to username, "upass" to password, "phone" to phone, "currency" to currency)) { api, body -> api.register(body) }

    private fun params(context: Context, vararg values: Pair<String, Any?>): HashMap<String, Any> {
        // domain is put first, so a value passed under the key domain would replace it.
        val body = hashMapOf<String, Any>("domain" to context.resources.getString(R.string.app_name))
        // Null values are skipped: register with phone null and currency "USD" sends domain,
        // uname, upass and currency.
        for ((key, value) in values) if (value != null) body[key] = value
        return body
    }

    private fun send(context: Context, kind: Int, body: HashMap<String, Any>, call: (ApiService, HashMap<String, Any>) -> Single<*>) {
        val observer = AuthResultObserver(this, kind)
        call(ApiClient.getClient(context).create(ApiService::class.java), body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        compositeDisposable.add(observer)
    }
}

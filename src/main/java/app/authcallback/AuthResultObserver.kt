/*
 * Casts a registration request's result to the type its kind expects and passes it, or the error,
 * to RegistrationViewModel.notifyObservers. Observers therefore tell answers apart by their type.
 */
package app.authcallback

import app.login.RegistrationViewModel
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.CountryCurrencyFlagData
import com.apps.project5.network.model.PhoneNumberAvailabilityData
import com.apps.project5.network.model.PhoneNumberSendOtpData
import com.apps.project5.network.model.PhoneNumberVerifyOtpData
import com.apps.project5.network.model.RegistrationConfigData
import com.apps.project5.network.model.RegistrationCurrencyListData
import com.apps.project5.network.model.VerifyUsernameData
import com.apps.project5.network.model.WolfRegisterData
import com.apps.project5.network.model.auth.IsRegisterMobileVerificationEnabledData
import observers.BaseObserver

/**
 * Hands a registration request's answer (kind picks the request) on to its sheet, as
 * app.payment.AuthResultObserver does for the auth requests: each kind casts to its answer type.
 */
class AuthResultObserver(@JvmField val viewModel: RegistrationViewModel, @JvmField val kind: Int) : BaseObserver() {
    override fun onSuccess(result: Any) {
        // Kinds 0 to 8 each have a type, e.g. kind 4 gives PhoneNumberSendOtpData; any other kind
        // is read as RegistrationConfigData. A result of another type throws ClassCastException
        // here.
        val answer: Any = when (kind) {
            0 -> result as CountryCurrencyFlagData
            1 -> result as RegistrationCurrencyListData
            2 -> result as VerifyUsernameData
            3 -> result as PhoneNumberAvailabilityData
            4 -> result as PhoneNumberSendOtpData
            5 -> result as PhoneNumberVerifyOtpData
            6 -> result as BaseResponse
            7 -> result as WolfRegisterData
            8 -> result as IsRegisterMobileVerificationEnabledData
            else -> result as RegistrationConfigData
        }
        viewModel.notifyObservers(answer)
    }

    override fun onError(e: Throwable) {
        // The Throwable goes out on the same channel as answers, so an observer must check for it
        // before casting.
        viewModel.notifyObservers(e)
    }
}

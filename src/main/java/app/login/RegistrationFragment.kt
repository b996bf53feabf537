package app.login

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.j
import bindings.RegistrationBinding
import com.apps.project5.network.model.RegistrationConfigData

/** The registration sheet: user name, currency, phone and its OTP (ResultDispatcher type 25). */
class RegistrationFragment : j(), AdapterView.OnItemSelectedListener {
    lateinit var binding: RegistrationBinding
    lateinit var viewModel: RegistrationViewModel
    lateinit var loader: View
    lateinit var registrationConfig: RegistrationConfigData
    @JvmField val currencyList = ArrayList<Any?>()
    @JvmField var selectedCurrency: String? = null
    @JvmField var isMobileVerificationEnabled = false
    @JvmField var isPhoneVerified = false
    @JvmField var isUsernameTaken = false
    @JvmField var isTimerRunning = false
    @JvmField var otpTimer: OtpCountdownTimer? = null

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedCurrency = parent?.getItemAtPosition(position) as String?
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

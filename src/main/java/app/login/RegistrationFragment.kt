/*
 * The sheet observes its RegistrationViewModel: every request's answer returns through update,
 * which runs on the UI thread, keeps the settings when they come and passes each answer to
 * ResultDispatcher type 25. Loading begins in onViewCreated with the settings request, and its
 * valid answer starts the country check. Leaving the user name field checks the name, a valid
 * number checks the phone, and the captcha leads to the OTP. Register checks local flags before it
 * sends anything.
 */
package app.login

import androidx.fragment.app.DialogFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import app.dispatch.ResultDispatcher
import bindings.RegistrationBinding
import com.apps.project5.R
import com.apps.project5.network.model.RegistrationConfigData
import java.util.Observable
import java.util.Observer
import prefs.Prefs

/** The registration sheet: user name, currency, phone and its OTP (ResultDispatcher type 25). */
class RegistrationFragment : DialogFragment(), AdapterView.OnItemSelectedListener, Observer {
    lateinit var binding: RegistrationBinding
    lateinit var viewModel: RegistrationViewModel
    lateinit var loader: View
    lateinit var registrationConfig: RegistrationConfigData
    /**
     * Items are untyped, but onItemSelected casts the chosen one to String?, so entries must be
     * strings or null.
     */
    @JvmField val currencyList = ArrayList<Any?>()
    /**
     * Null until a currency is chosen; register then sends none, since params drops null values.
     */
    @JvmField var selectedCurrency: String? = null
    @JvmField var isMobileVerificationEnabled = false
    /**
     * Starts false; register sends the phone only once this is true.
     */
    @JvmField var isPhoneVerified = false
    @JvmField var isUsernameTaken = false
    @JvmField var isTimerRunning = false
    @JvmField var otpTimer: OtpCountdownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = RegistrationViewModel()
        viewModel.addObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.c_2.b(R.layout.fragment_registration, inflater, container) as RegistrationBinding
        return binding.e
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        loader = view.findViewById<View>(R.id.loader)!!
        // The user name is checked when its field is left.
        binding.etUsername.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && binding.etUsername.text.isNotEmpty()) viewModel.checkUsername(requireContext(), binding.etUsername.text.toString())
        }
        binding.ccp.registerCarrierNumberEditText(binding.etPhone)
        // Fires on each change of validity; a number that is already verified isn't checked again.
        binding.ccp.setPhoneNumberValidityChangeListener { valid ->
            if (valid && !isPhoneVerified) viewModel.checkPhone(requireContext(), binding.ccp.fullNumberWithPlus)
        }
        // Send OTP shows the captcha first; its token (VerificationFragment) sends the OTP.
        binding.webCaptcha.settings.javaScriptEnabled = true
        // The page reaches onToken under the JavaScript name Captcha, and the object holds this
        // sheet for the OTP request.
        binding.webCaptcha.addJavascriptInterface(VerificationFragment(this), "Captcha")
        binding.materialButton21.setOnClickListener {
            binding.llSendOtp.visibility = View.GONE
            binding.webCaptcha.visibility = View.VISIBLE
            // A project5.captcha_url system property, when set, replaces the captcha_url string
            // resource.
            binding.webCaptcha.loadUrl(System.getProperty("project5.captcha_url", getString(R.string.captcha_url)))
        }
        view.findViewById<View>(R.id.btn_verify_otp)!!.setOnClickListener {
            loader.visibility = View.VISIBLE
            viewModel.verifyOtp(requireContext(), binding.ccp.fullNumberWithPlus, binding.etOtp.text.toString())
        }
        binding.materialButton33.setOnClickListener { register() }
        loader.visibility = View.VISIBLE
        viewModel.loadConfig(requireContext())
    }

    /** The sheet takes the screen's width. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun register() {
        val username = binding.etUsername.text.toString()
        val password = binding.editText32.text.toString()
        // Checks run in order and the first hit wins: an empty password together with a taken name
        // shows fill_registration, not the name status.
        val message = when {
            username.isEmpty() || password.isEmpty() -> getString(R.string.fill_registration)
            isUsernameTaken -> binding.tvUsernameStatus.text.toString()
            // Verification is required only when the site uses SMS and isMobileVerificationEnabled
            // is true.
            sms() && isMobileVerificationEnabled && !isPhoneVerified -> getString(R.string.verify_phone_first)
            else -> null
        }
        if (message != null) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            return
        }
        loader.visibility = View.VISIBLE
        val phone = if (isPhoneVerified) binding.ccp.fullNumberWithPlus else null
        viewModel.register(requireContext(), username, password, phone, selectedCurrency)
    }

    override fun update(o: Observable?, arg: Any?) {
        if (!isAdded) return
        requireActivity().runOnUiThread {
            // The settings come first: with them the sheet asks for the country's currencies.
            if (arg is RegistrationConfigData && arg.status == 200 && arg.data != null) {
                registrationConfig = arg
                // If COUNTRY_CURRENCY is absent, the currency is null and is left out of the
                // request body.
                viewModel.checkCountry(requireContext(), Prefs.preferences.getString("COUNTRY_CURRENCY", null))
            }
            ResultDispatcher(25, this, arg).run()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectedCurrency = parent?.getItemAtPosition(position) as String?
        // Whether the phone is verified by SMS depends on the currency's country.
        if (sms()) viewModel.checkMobileVerification(requireContext(), selectedCurrency)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /** Whether the site verifies phone numbers by SMS (false until its settings came). */
    private fun sms() = ::registrationConfig.isInitialized && registrationConfig.data.isSms

    override fun onDestroyView() {
        // Stops ticks that would otherwise write to the binding of a destroyed view.
        otpTimer?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Unregisters first, then disposes every pending request, so no answer reaches update
        // after destruction.
        viewModel.deleteObserver(this)
        viewModel.compositeDisposable.dispose()
        super.onDestroy()
    }
}

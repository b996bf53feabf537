/*
 * The dialog watches its code field and, once six characters are there, parses them as an integer
 * and sends the check chosen by data through its DataRepository. It observes that repository, and
 * update hides the progress bar on the UI thread. VerifyLoginActivity.codeAccepted then judges the
 * answer, and the dialog is dismissed when it returns true.
 */
package app.loginauth

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.highlight.DataRepository
import bindings.SecureAuthVerifBinding
import com.apps.project5.R
import com.apps.project5.views.reports.auth.VerifyLoginActivity
import java.util.Observable
import java.util.Observer

/**
 * Asks for the second login factor named by auth (1, 2 or 3), as VerifyLoginActivity does: six
 * digits send the code check of that auth type (SearchTextWatcher kind 26's requests); a code the
 * server accepts completes the login and opens the main screen.
 */
class LoginAuthDialog(@JvmField val data: String?) : DialogFragment(), Observer, TextWatcher {
    lateinit var binding: SecureAuthVerifBinding
    val repository = DataRepository(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repository.addObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.c_2.b(R.layout.fragment_secure_auth_verif, inflater, container) as SecureAuthVerifBinding
        binding.codeInput.addTextChangedListener(this)
        return binding.e
    }

    /** The sheet takes the screen's width. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun afterTextChanged(s: Editable) {
        // Five characters or fewer wait; at six or more, every change to the field sends a check.
        if (s.length <= 5) return
        // toInt throws on non-digits or on values past Int's range, and a leading zero is lost, so
        // 012345 is sent as 12345.
        val code = s.toString().toInt()
        val context = requireContext().applicationContext
        binding.progressBar.visibility = View.VISIBLE
        when (data) {
            "1" -> repository.verifyCode(context, code)
            "2" -> repository.confirmCode(context, code)
            "3" -> repository.validateCode(context, code)
            else -> binding.progressBar.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun update(o: Observable?, arg: Any?) {
        // Answers that arrive after the dialog has left its activity are dropped.
        if (!isAdded) return
        requireActivity().runOnUiThread {
            binding.progressBar.visibility = View.GONE
            if (VerifyLoginActivity.codeAccepted(requireActivity(), arg)) dismiss()
        }
    }

    override fun onDestroy() {
        // Unregisters before disposing, so no late answer reaches update.
        repository.deleteObserver(this)
        repository.dispose()
        super.onDestroy()
    }
}

/*
 * The sheet observes its own DataRepository, and each request's observer is built around that
 * repository. update hands whatever the repository reports to ResultDispatcher type 24 on the UI
 * thread, but only while the sheet is added. startLogin runs before each request, so the demo flag
 * is stored and both buttons are disabled before any answer arrives. Every subscription joins the
 * repository's disposable, so onDestroy's dispose covers pending requests.
 */
package app.login

import androidx.fragment.app.DialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dispatch.ResultDispatcher
import app.highlight.DataRepository
import bindings.LoginBinding
import com.apps.project5.R
import com.apps.project5.network.ApiClient
import com.apps.project5.network.ApiService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Observable
import java.util.Observer
import prefs.Prefs

/**
 * The login sheet: Login posts the user name and password, Demo (shown where the start allowed demo
 * access) asks for a demo login; ResultDispatcher type 24 applies the answer. It opens registration.
 */
class LoginFragment : DialogFragment(), Observer {
    lateinit var binding: LoginBinding
    /**
     * Observed from onCreate on, so answers to requests started from the view reach update.
     */
    val dataObservable = DataRepository(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataObservable.addObserver(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.c_2.b(R.layout.fragment_login, inflater, container) as LoginBinding
        return binding.e
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnLogin.setOnClickListener { login() }
        // Demo shows only when the DEMO_ACCESS preference is true; if the preference is absent, it
        // defaults to hidden.
        binding.btnDemo.visibility = if (Prefs.preferences.getBoolean("DEMO_ACCESS", false)) View.VISIBLE else View.GONE
        binding.btnDemo.setOnClickListener { demoLogin() }
        binding.view3.setOnClickListener { RegistrationFragment().show(requireActivity().supportFragmentManager, "Registration") }
    }

    private fun login() {
        binding.progressLogin.visibility = View.VISIBLE
        startLogin(0)
        // text1 holds the user name and text the password, sent under the keys uname and upass.
        val body = hashMapOf<String, Any>("uname" to binding.text1.text.toString(), "upass" to binding.text.text.toString())
        val observer = LoginObserver(dataObservable, requireActivity())
        ApiClient.getClient(requireContext()).create(ApiService::class.java).login(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        // The add is null-checked: without a disposable, the subscription still runs but isn't
        // tracked.
        dataObservable.disposable?.add(observer)
    }

    /** The demo login, through the secondary login's observer (its smaller set of prefs). */
    private fun demoLogin() {
        binding.progressDemo.visibility = View.VISIBLE
        startLogin(1)
        val observer = SecondaryLoginObserver(dataObservable, requireActivity())
        // The demo request sends an empty body.
        ApiClient.getClient(requireContext()).create(ApiService::class.java).demoLogin(hashMapOf())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        dataObservable.disposable?.add(observer)
    }

    /** Saves whether this is a demo login (DEMO_FLAG, read by the games) and disables both buttons until the answer. */
    private fun startLogin(demoFlag: Int) {
        // commit writes synchronously, so the flag is stored before the request starts: 0 for
        // Login, 1 for Demo.
        Prefs.editor.putInt("DEMO_FLAG", demoFlag).commit()
        binding.btnLogin.isEnabled = false
        binding.btnDemo.isEnabled = false
    }

    /** The sheet takes the screen's width. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun update(o: Observable?, arg: Any?) {
        // Skips answers that arrive once the sheet has left its activity, where requireActivity
        // would throw.
        if (isAdded) requireActivity().runOnUiThread(ResultDispatcher(24, this, arg))
    }

    override fun onDestroy() {
        dataObservable.dispose()
        super.onDestroy()
    }
}

package app.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.j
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

/** The login sheet: Login posts the user name and password; ResultDispatcher type 24 applies the answer. */
class LoginFragment : j(), Observer {
    lateinit var binding: LoginBinding
    val dataObservable = DataRepository(1)

    override fun L(savedInstanceState: Bundle?) {
        super.L(savedInstanceState)
        dataObservable.addObserver(this)
    }

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = androidx.databinding.c_2.b(R.layout.fragment_login, inflater, container) as LoginBinding
        return binding.e
    }

    override fun b0(view: View, savedInstanceState: Bundle?) {
        binding.btnLogin.setOnClickListener { login() }
    }

    private fun login() {
        binding.progressLogin.visibility = View.VISIBLE
        binding.btnLogin.isEnabled = false
        binding.btnDemo.isEnabled = false
        val body = hashMapOf<String, Any>("uname" to binding.text1.text.toString(), "upass" to binding.text.text.toString())
        val observer = LoginObserver(dataObservable, g0())
        ApiClient.getClient(h0()).create(ApiService::class.java).login(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        dataObservable.disposable?.add(observer)
    }

    override fun update(o: Observable?, arg: Any?) {
        if (isAdded) g0().runOnUiThread(ResultDispatcher(24, this, arg))
    }

    override fun P() {
        dataObservable.dispose()
        super.P()
    }
}

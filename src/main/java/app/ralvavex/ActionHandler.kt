/*
 * Runs one of three actions of the setup screen, chosen by selector when the handler is invoked
 * with no arguments: submit the password, submit the numeric code, or copy the setup code to the
 * clipboard. Each action reads its input from the fragment's Compose state and writes validation
 * messages back to the matching error state. The two submit paths clear the error, show the
 * progress dialog, then send a request whose result goes to an AuthResultObserver tagged 0 or 1
 * and bound to the fragment's loader.
 */
package app.ralvavex

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import com.apps.project5.network.ApiService
import app.payment.AuthResultObserver
import app.util4.ActionLauncher
import com.apps.project5.R
import com.apps.project5.network.ApiClient

class ActionHandler(
    val model: RalvaVexFragment,
    val selector: Int,
) : () -> Unit {
    override fun invoke() {
        val self = this.model
        when (this.selector) {
            0 -> {
                val passwordError = self.passwordError
                // Leading and trailing spaces are dropped before both the empty check and the
                // request, so "  " counts as empty and " abc " is sent as "abc".
                val trimmed = (self.passwordState.value as String).trim()
                if (trimmed.length == 0) {
                    passwordError.value = self.getString(R.string.common_type_password)
                } else {
                    passwordError.value = null
                    self.progressDialog.show()
                    val loader = self.loader
                    val context = self.requireContext()
                    val apiClient = ApiClient.getClient(context)
                        .create(ApiService::class.java) as ApiService
                    val params = hashMapOf<String, Any?>("upass" to trimmed)
                    params.put("ip", ActionLauncher.getLocalIpAddress())
                    params.put("domain", context.resources.getString(R.string.api_domain_name))
                    val disposable = loader.disposable
                    // subscribeOn moves the request onto the I/O scheduler, keeping the network
                    // call off the UI thread.
                    val request = apiClient.verifyPassword(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    val mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                    val observer = AuthResultObserver(loader, 0)
                    // results are delivered on the main thread
                    try {
                        request.observeOn(mainThread).subscribe(observer)
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e)
                    }
                    // Registering the observer in the loader's disposable container lets this
                    // subscription be disposed along with the container's other entries.
                    disposable.add(observer)
                }
            }

            1 -> {
                val codeError = self.codeError
                val codeState = self.codeState
                // Exactly six characters are required; since InputHandler keeps only digits and at
                // most six, a shorter entry such as "1234" shows the error and sends nothing.
                if ((codeState.value as String).length != 6) {
                    codeError.value = self.getString(R.string.common_enter_five_digit_auth_code)
                } else {
                    codeError.value = null
                    self.progressDialog.show()
                    val loader = self.loader
                    val context = self.requireContext()
                    // toInt drops leading zeros, so the code "012345" is sent as the number 12345.
                    val code = (codeState.value as String).toInt()
                    val apiClient = ApiClient.getClient(context)
                        .create(ApiService::class.java) as ApiService
                    val params = HashMap<String, Any>()
                    params["code"] = code
                    val disposable = loader.disposable
                    val request = apiClient.verifyAuthCode(params).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    val mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()
                    val observer = AuthResultObserver(loader, 1)
                    // results are delivered on the main thread
                    try {
                        request.observeOn(mainThread).subscribe(observer)
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        throw app.util.ViewStringUtils.newNullPointerException(e, "subscribeActual failed", e)
                    }
                    disposable.add(observer)
                }
            }

            else -> {
                val setupCode = self.setupCodeState
                // An empty setup code copies nothing and shows no toast.
                if ((setupCode.value as String).length != 0) {
                    val s = self.requireContext().getSystemService("clipboard")
                    val clip = ClipData.newPlainText(
                        "Google Auth setup code",
                        setupCode.value as String,
                    )
                    (s as ClipboardManager).setPrimaryClip(clip)
                    Toast.makeText(self.requireContext(), R.string.common_copied, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

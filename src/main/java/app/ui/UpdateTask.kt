/*
 * Updates the authenticator setup screen, on the main thread, according to the type of the answer
 * it was given. A setup response fills the secret and QR code states, a plain response closes the
 * screen or shows its error, and a Throwable shows its message as a toast.
 */
package app.ui

import android.widget.Toast
import app.ralvavex.RalvaVexFragment
import com.apps.project5.network.model.BaseResponse
import com.apps.project5.network.model.auth.GoogleAuthSetupResponse

/** Shows an authenticator request's answer on the setup screen (on the main thread). */
class UpdateTask(val data: Any?, val fragment: RalvaVexFragment) : Runnable {
    override fun run() {
        // The progress dialog is dismissed first, so it closes for every answer, including one
        // that matches no branch.
        fragment.progressDialog.dismiss()
        // An answer of any other type, or null, matches no branch, so only the dialog closes.
        when (data) {
            // The password was right: the key and its QR code open the setup step.
            is GoogleAuthSetupResponse -> if (data.status == 200 && data.data != null) {
                // A missing secret or QR code becomes an empty string, so the states never hold
                // null.
                fragment.setupCodeState.value = data.data.secret ?: ""
                fragment.statusState.value = data.data.qrcode ?: ""
                fragment.busyState.value = true
            } else {
                fragment.passwordError.value = data.msg
            }
            // The code was checked: on success the screen closes, else the message shows under the field.
            is BaseResponse -> if (data.status == 200) {
                Toast.makeText(fragment.requireContext(), data.msg, Toast.LENGTH_SHORT).show()
                // The screen is closed the same way the back key would close it.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            } else {
                fragment.codeError.value = data.msg
            }
            is Throwable -> Toast.makeText(fragment.requireContext(), data.message, Toast.LENGTH_SHORT).show()
        }
    }
}

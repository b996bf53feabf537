package app.login

import androidx.fragment.app.j
import bindings.LoginBinding

/** The login sheet (ResultDispatcher type 24 applies the login's answer). */
class LoginFragment : j() {
    lateinit var binding: LoginBinding
}

package app.loginauth

import androidx.fragment.app.j

/** Asks for the second login factor named by auth. */
class LoginAuthDialog(@JvmField val data: String?) : j()

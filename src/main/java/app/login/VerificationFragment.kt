package app.login

import androidx.fragment.app.r_2

/** The captcha check of the registration sheet's phone number (ResultDispatcher type 26). */
class VerificationFragment(@JvmField val registrationFragment: RegistrationFragment) : r_2()

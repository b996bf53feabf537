package viewcompat

import android.view.View
import androidx.core.view.CoreViewForwarder

// The names that the group classes give androidx core's view classes (their shrunk names).
typealias ViewHolderCallback = androidx.core.view.OnApplyWindowInsetsListener
typealias ViewCompatHelper = androidx.core.view.ViewCompat
typealias WindowInsetsCompat = androidx.core.view.WindowInsetsCompat
typealias WindowInsetsHelper = androidx.core.view.ViewCompat

/** The keyboard controller from API 30 (SoftwareKeyboardControllerCompat.Impl30, package-private). */
fun InsetsListenerImpl(view: View): Any = CoreViewForwarder.keyboardImpl30(view)

/*
 * Names androidx core's insets classes and forwards insets calls to ViewCompat. InsetsListenerImpl
 * returns the API 30 keyboard controller that CoreViewForwarder builds for a view.
 */
package viewcompat

import android.view.View
import androidx.core.view.CoreViewForwarder
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat

// The names that the group classes give androidx core's view classes (their shrunk names).
typealias ViewHolderCallback = androidx.core.view.OnApplyWindowInsetsListener
typealias WindowInsetsCompat = androidx.core.view.WindowInsetsCompat
typealias WindowInsetsHelper = androidx.core.view.ViewCompat

/** The keyboard controller from API 30 (SoftwareKeyboardControllerCompat.Impl30, package-private). */
fun InsetsListenerImpl(view: View): Any = CoreViewForwarder.keyboardImpl30(view)

/** ViewCompat's insets calls, under the names that the group classes give them. */
object ViewCompatHelper {
    // Runs the view's own insets handling and returns the insets it leaves.
    fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = ViewCompat.onApplyWindowInsets(view, insets)

    // The callback is cast, so a non-null value of another type throws ClassCastException, while
    // null removes the view's animation callback.
    fun setAnimationCallback(view: View, callback: Any?) = ViewCompat.setWindowInsetsAnimationCallback(view, callback as WindowInsetsAnimationCompat.Callback?)
}

object ViewInsetsApi {
    /**
     * In the same way, null removes the insets listener, and any other object that isn't a
     * listener fails the cast.
     */
    fun setInsetsListener(view: View, listener: Any?) = ViewCompat.setOnApplyWindowInsetsListener(view, listener as OnApplyWindowInsetsListener?)
}

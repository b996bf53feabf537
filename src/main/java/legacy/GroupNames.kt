package legacy

import android.view.View
import androidx.core.view.CoreViewForwarder

/** The keyboard controller before API 30 (SoftwareKeyboardControllerCompat.Impl20, package-private). */
fun ViewControllerCompat(view: View): Any = CoreViewForwarder.keyboardImpl20(view)

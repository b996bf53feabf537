/*
 * Exposes AppCompat ViewUtils' cached reflective look-up of View.computeFitSystemWindows, both
 * whether it ran and the Method found, as two properties. Their reads and writes go straight to
 * AppCompatWidgetForwarder with no caching of their own.
 */
package reflection

import androidx.appcompat.widget.AppCompatWidgetForwarder
import java.lang.reflect.Method

/** AppCompat ViewUtils' cached View.computeFitSystemWindows look-up (private statics, reached by reflection). */
object ViewReflection {
    var computeFitSystemWindowsFetched: Boolean
        get() = AppCompatWidgetForwarder.fitSystemWindowsFetched()
        set(value) = AppCompatWidgetForwarder.setFitSystemWindowsFetched(value)

    var computeFitSystemWindowsMethod: Method
        get() = AppCompatWidgetForwarder.fitSystemWindowsMethod()
        set(value) = AppCompatWidgetForwarder.setFitSystemWindowsMethod(value)
}

package permissions

import androidx.fragment.app.Fragment
import android.content.pm.PackageManager

/** Runtime permission checks as CylaRaFragment's permission answer uses them. */
object PermissionHelper {
    /** Whether every result is a grant (and there is one). */
    fun allGranted(vararg grantResults: Int): Boolean = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    /** Whether the system would still explain any of the permissions (it asks again). */
    fun shouldShowRationale(fragment: Fragment, vararg permissions: String): Boolean = permissions.any { fragment.shouldShowRequestPermissionRationale(it) }
}

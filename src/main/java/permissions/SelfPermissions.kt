/*
 * Forwards a self-permission check to ContextCompat and returns its PERMISSION_GRANTED or
 * PERMISSION_DENIED result unchanged.
 */
package permissions

import android.content.Context
import androidx.core.content.ContextCompat

/** The self-permission check under the name that the group classes give it. */
object SelfPermissions {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

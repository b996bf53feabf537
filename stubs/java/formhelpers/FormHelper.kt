// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package formhelpers

import commonmodels.AppStatus
import helpers.AppStatusHelper

object FormHelper {
    /** A chat's status: its department's online flag; offline when the department is unknown. */
    fun getAppStatus(acknowledgementKey: String?, departmentId: String?, isTriggeredChat: Boolean): AppStatus =
        if (AppStatusHelper.fromDepartmentId(departmentId)?.isOnline == true) AppStatus.Online else AppStatus.Offline
}

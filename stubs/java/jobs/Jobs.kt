// Stand-in of the unserved chat SDK (app/chat/sync/ChatCoroutine names it), written from its callers: only the called members.
package jobs

import android.app.Activity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import fab.FabHolder
import launcher.Launcher
import launcher.LauncherMode

/** Kind 3: the launcher's button shows over the activity in front, as its mode places it. */
class FabToggleJob(private val kind: Int, private val mode: LauncherMode, private val holder: FabHolder, private val fab: MobilistenToggleFAB, private val launcher: Launcher) :
    (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        fab.show()
    }
}

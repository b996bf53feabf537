// Stand-in of the unserved chat SDK (app/chat/state/MultiTaskSuspendLambda case 2 names it), written from its callers: only the called members.
package chatops

import app.livechat.task.PendingTriggerStore

object ChatOps {
    /** A chat's trigger has been answered (its callback told): the callback no longer waits. No file shows more. */
    @JvmStatic
    fun process(chatId: String) {
        PendingTriggerStore.getPendingCallbacks().remove(chatId)
    }
}

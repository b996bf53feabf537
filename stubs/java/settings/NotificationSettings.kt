// Stand-in of the unserved chat SDK (events/NotificationTask names it), written from its callers: only the called members.
package settings

object NotificationSettings {
    /**
     * Whether a tapped chat notification opens the chat window itself (else it goes through the
     * SDK's NotificationReceiverActivity, which opens the same window). No file sets it: true.
     */
    @JvmStatic
    fun opensChatDirectly(): Boolean = true
}

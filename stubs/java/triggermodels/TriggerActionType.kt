// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package triggermodels

enum class TriggerActionType {
    Clicked, PerformedCustomAction;

    companion object {
        /** How the chat window's intent names the action: its name. */
        @JvmStatic
        fun getIntentValue(type: TriggerActionType): String = type.name
    }
}

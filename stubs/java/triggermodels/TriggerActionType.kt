// Stand-in of the unserved chat SDK (its ChatViewModel names it), written from its callers: only the called members.
package triggermodels

/** What the visitor did that a trigger answers. */
enum class TriggerActionType {
    Clicked, PerformedCustomAction, LandedOnApp, AccessedAnyPageOnApp;

    companion object {
        /** The type that a trigger's "action_type" names (Clicked when it names none of them). */
        @JvmStatic
        fun fromValue(value: String?): TriggerActionType = entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Clicked

        /** How the chat window's intent names the action: its name. */
        @JvmStatic
        fun getIntentValue(type: TriggerActionType): String = type.name
    }
}

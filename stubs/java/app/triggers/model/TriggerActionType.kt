// Stand-in of the unserved chat SDK (app/chat/ui/ActionClickListener names it), written from its callers: only the called members.
package app.triggers.model

/** The visitor's action that may set off a trigger. */
enum class TriggerActionType { Clicked }

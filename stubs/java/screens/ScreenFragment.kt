// Stand-in of the unserved chat SDK (app/callbacks/SwitchLambda case 21 names it), written from its callers: only the called members.
package screens

/** The chat launcher's view whose binding SwitchLambda case 21 hides or shows (app/chat/ui/ActionClickListener passes it as its LauncherView). */
open class ScreenFragment

// Stand-in of the unserved chat SDK (app/cylara/DispatchedSuspendTask names it), written from its callers: only the called members.
package rooms

/** A room's task, handed to a suspend block that does nothing with it (DispatchedSuspendTask case 1). */
class RoomTask

// Stand-in of the unserved chat SDK (app/di/ServiceFactory names it), written from its callers: only the called members.
package core

/** A group class of the SDK; ServiceFactory 2 builds its kind 15, but AuthManager drops that holder, so none is built and no file shows what it does. */
class KeyParser(val kind: Int)

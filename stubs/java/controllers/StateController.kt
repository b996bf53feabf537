// Stand-in of the unserved video SDK (app/callbacks/SwitchLambda names it), written from its callers: only the called members.
package controllers

/** The call socket's state machine, whose state changes become connection events. */
open class StateController

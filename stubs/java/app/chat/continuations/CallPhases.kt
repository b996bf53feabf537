// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations

/** A call's connection phase while it is live; callers only test for it. */
class ActivePhase

/** An update of the call's state that has completed; callers only test for it. */
class CompletedUpdate

/** A call participant as the call's participant map reads it: its key (user) and id (session). */
class CallParticipant(val id: String, val lazyKey: Lazy<String>)

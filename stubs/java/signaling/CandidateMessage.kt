// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package signaling

/** An ICE candidate message from the SFU, as the call's processCandidate frame holds it (no member is read). */
class CandidateMessage

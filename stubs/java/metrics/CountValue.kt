// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package metrics

/** A count reported by the call, e.g. of participants. */
class CountValue(val value: Int)

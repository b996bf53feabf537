// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package stats

/** A peer connection's stats report, as the collectStats frame holds it (no member is read). */
class StatsReport

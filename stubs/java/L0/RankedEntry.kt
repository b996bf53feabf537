// Stand-in of a library known only by its shrunk name (app/casino/SortComparator 4 orders these by rank), written from its callers: only the called members.
package L0

class RankedEntry(@JvmField val rank: Int)

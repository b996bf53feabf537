// Stand-in of a library known only by its shrunk name (app/casino/SortComparator's last ordering sorts these by order), written from its callers: only the called members.
package zf

class OrderedItem(@JvmField val order: Int)

// Stand-in of the unserved chat SDK (app/casino/SortComparator 18 orders these by position), written from its callers: only the called members.
package ca

/** A department of the knowledge base, at its place in the list. */
class DepartmentModel(@JvmField val position: Int)

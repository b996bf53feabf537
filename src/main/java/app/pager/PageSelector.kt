/*
 * Implementers receive the tapped tab's position and switch their own pages to it.
 */
package app.pager

/** What a tab strip tells when a tab is tapped: the page to show (app.betting.adapter.FlexSubTabAdapter). */
interface PageSelector {
    fun setPage(index: Int)
}

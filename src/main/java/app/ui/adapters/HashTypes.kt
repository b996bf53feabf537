/*
 * Extends the shared text row adapter with a selected position, where -1 means none is selected,
 * and a static redraw helper that Java code can call.
 */
package app.ui.adapters

import app.setup.TextRowAdapter

/** The account statement detail's rows (AccountStatementDetailData T2); the tapped one is selected (ClickDispatcher kind 3). */
class HashTypes(rows: List<*>) : TextRowAdapter(rows) {
    @JvmField var selectedPosition = -1

    companion object {
        /** Draws the rows again (tasks/TaskDispatcher case 0; no file shows more of it). */
        @JvmStatic
        fun process(adapter: HashTypes) = adapter.notifyDataSetChanged()
    }
}

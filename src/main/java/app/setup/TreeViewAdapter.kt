package app.setup

/** The children of a sports tree entry (TreeViewData T1 Child); the tapped one is selected (ClickDispatcher kind 0). */
class TreeViewAdapter(rows: List<*>) : TextRowAdapter(rows) {
    @JvmField var selectedPosition = -1
}

package h

/** AppCompat's ActionBar (the menu invalidator's ToolbarActionBar is package-private) under its shrunk name. */
typealias F_2 = androidx.appcompat.app.ActionBar

package n

/** AppCompat's DropDownListView (package-private; its base ListView) under its shrunk name. */
typealias k0_2 = android.widget.ListView

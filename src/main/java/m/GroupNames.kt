package m

/** AppCompat's MenuBuilder under its shrunk name. */
typealias k_2 = androidx.appcompat.view.menu.MenuBuilder

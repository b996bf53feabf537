package j1

/** Core's ListViewAutoScrollHelper under its shrunk name. */
typealias d_2 = androidx.core.widget.ListViewAutoScrollHelper

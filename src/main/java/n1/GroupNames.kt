package n1

/** Customview's ViewDragHelper under its shrunk name. */
typealias d_2 = androidx.customview.widget.ViewDragHelper

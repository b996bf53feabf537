package v1

/** DrawerLayout's drag callback (private to DrawerLayout; its base ViewDragHelper.Callback) under its shrunk name. */
typealias d_2 = androidx.customview.widget.ViewDragHelper.Callback

/** DrawerLayout's LayoutParams under its shrunk name. */
typealias b_2 = androidx.drawerlayout.widget.DrawerLayout.LayoutParams

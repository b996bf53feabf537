package wa

/** RecyclerView's ItemTouchHelper under its shrunk name. */
typealias c_2 = androidx.recyclerview.widget.ItemTouchHelper

/** ItemTouchHelper's RecoverAnimation (package-private; its interface AnimatorListener) under its shrunk name. */
typealias b_2 = android.animation.Animator.AnimatorListener

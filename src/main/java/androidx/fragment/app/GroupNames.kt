/*
 * Exposes FragmentTransition's view-visibility call as P_2.a. It takes visibility first and hands
 * the arguments to FragmentForwarder in the opposite order.
 */
package androidx.fragment.app

// The names that the group classes give the fragment classes (their shrunk names).

/** FragmentTransition under its shrunk name (tasks/TaskDispatcher case 18): a = setViewVisibility. */
object P_2 {
    @JvmStatic
    fun a(visibility: Int, views: ArrayList<android.view.View>) = FragmentForwarder.setViewVisibility(views, visibility)
}

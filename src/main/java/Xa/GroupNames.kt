/*
 * Shows a toast for a string resource through utils.AppContext.showToast.
 */
package Xa

/** The chat SDK's toast helper under its shrunk name: k shows a string resource. */
object J_2 {
    fun k(resId: Int) = utils.AppContext.showToast(resId)
}

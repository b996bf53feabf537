// Stand-in of the unserved chat SDK (app/departments/DepartmentBottomSheet names it), written from its callers: only the called members.
package dialogs

/** The department sheet's views (its layout alertdialog): the root and the drag handle. */
class AlertDialogHelper {
    @JvmField var root: Any? = null
    @JvmField var dragger: Any? = null
}

/*
 * Names AppCompat's view utilities, its base menu presenter and the toolbar's menu-item click
 * listener.
 */
package widget

// The names that the group classes give AppCompat's widget classes (their shrunk names).
typealias InsetsApplier = androidx.appcompat.widget.ViewUtils
typealias MenuHost = androidx.appcompat.view.menu.BaseMenuPresenter
typealias ViewCallback = androidx.appcompat.widget.Toolbar.OnMenuItemClickListener

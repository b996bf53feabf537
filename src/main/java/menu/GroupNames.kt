/*
 * Aliases AppCompat's menu builder, its submenu builder and two callback interfaces.
 */
package menu

// The names that the group classes give AppCompat's menu classes (their shrunk names).
typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
/**
 * This alias is the submenu builder, SubMenuBuilder.
 */
typealias MenuBuilderItem = androidx.appcompat.view.menu.SubMenuBuilder
typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
typealias MenuPresenterCallback = androidx.appcompat.view.menu.MenuPresenter.Callback

/*
 * Gives short extension names to members of AppCompat's delegate, action bar, menus and toolbar,
 * to WorkManager's constraint trackers and controllers, and to Compose keyframe specs. Members the
 * libraries keep out of reach go through their forwarder classes. The file-wide suppression lets
 * the rest compile even where Kotlin marks them as invisible to this module. Each extension reads
 * or writes just the one member it names and keeps no state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.host.wrapper

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatForwarder
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuForwarder
import androidx.appcompat.view.menu.BaseMenuPresenter
import androidx.appcompat.widget.AppCompatWidgetForwarder
import androidx.appcompat.widget.DecorToolbar
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.ConstraintsForwarder
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.Trackers

// MultiWrapper's shrunk member names, each forwarded to the served member (through the library
// forwarders where AppCompat or WorkManager keep it from this package).

internal val AppCompatDelegate.context get() = AppCompatForwarder.context(this)
internal val AppCompatDelegate.actionModeView get() = AppCompatForwarder.actionModeView(this)
internal val AppCompatDelegate.subDecor get() = AppCompatForwarder.subDecor(this)
internal val AppCompatDelegate.overlayActionMode get() = AppCompatForwarder.overlayActionMode(this)
/**
 * tempRect maps to the forwarder's tempRect1, so the unnumbered name is the first rect and
 * tempRect2 the second.
 */
internal var AppCompatDelegate.tempRect
    get() = AppCompatForwarder.tempRect1(this)
    set(value) = AppCompatForwarder.setTempRect1(this, value)
internal var AppCompatDelegate.tempRect2
    get() = AppCompatForwarder.tempRect2(this)
    set(value) = AppCompatForwarder.setTempRect2(this, value)
internal var AppCompatDelegate.statusGuard
    get() = AppCompatForwarder.statusGuard(this)
    set(value) = AppCompatForwarder.setStatusGuard(this, value)

internal val ActionBar.windowCallback get() = AppCompatForwarder.windowCallback(this)
internal val ActionBar.decorToolbar get() = AppCompatForwarder.decorToolbar(this)
/**
 * Casts the decor toolbar's view group to Toolbar, so a decor toolbar backed by any other view
 * type throws ClassCastException.
 */
internal val DecorToolbar.toolbar get() = viewGroup as Toolbar

internal val BaseMenuPresenter.menu get() = MenuForwarder.menu(this)
internal var BaseMenuPresenter.openSubMenuId: Int
    get() = AppCompatWidgetForwarder.openSubMenuId(this)
    set(value) = AppCompatWidgetForwarder.setOpenSubMenuId(this, value)
/**
 * Works only on a MenuBuilder; any other Menu throws on the cast. For a submenu the result is the
 * top of its parent chain.
 */
internal fun Menu.getRootMenu() = (this as MenuBuilder).rootMenu
internal val MenuItem.id get() = itemId

/**
 * The short names drop the library's wording: batteryTracker is the battery-not-low tracker,
 * storageTracker the storage-not-low one, and networkTracker the network-state one.
 */
internal val Trackers.chargingTracker get() = batteryChargingTracker
internal val Trackers.batteryTracker get() = batteryNotLowTracker
internal val Trackers.storageTracker get() = storageNotLowTracker
internal val Trackers.networkTracker get() = networkStateTracker
internal val ConstraintController.tracker get() = ConstraintsForwarder.tracker(this)
internal fun ConstraintController.isConstrained(value: Any?) = ConstraintsForwarder.isConstrained(this, value)
internal fun ConstraintTracker<*>.readState() = readSystemState()

/**
 * Despite the names, entries is the spec's keyframe map and state is its duration in milliseconds.
 */
internal val KeyframesSpec.KeyframesSpecConfig<*>.entries get() = keyframes
internal val KeyframesSpec.KeyframesSpecConfig<*>.state get() = durationMillis
/**
 * entry is a keyframe's easing, and transform is the converter's value-to-vector function.
 */
internal val KeyframesSpec.KeyframeEntity<*>.entry get() = easing
internal val TwoWayConverter<*, *>.transform get() = convertToVector

/*
 * One class keeps a single object in wrapped, and each constructor decides what that object is: a
 * list of constraint controllers, an insets listener, a drawer, an AtomicBoolean, a string token
 * and others. Each interface method that needs state casts wrapped to the one type it expects, so
 * a call only succeeds on an instance built for that role. The roles cover checking work
 * constraints, fitting action mode views to window insets, drawing an indicator, running a block
 * once, forwarding menu events, saving an image from a menu and building a keyframe animation
 * spec. It is also a descriptor builder whose setters change nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.host.wrapper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout

import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpec

import annotations.Annotations

import appcompat.ActionBarHost
import appcompat.ToolbarActionBar

import chat.ChatFragment

import collection.IntKeyTable

import com.zoho.livechat.android.ViewBotCardImageActivity

import completion.CompletionListener

import components.ComponentHolder

import controllers.ConstraintController
import controllers.NetworkController
import controllers.NetworkStateController
import controllers.TrackerController

import app.annotation.decode.AnnotationDecoder
import app.annotation.decode.KeyBuilder

import descriptors.DeclarationDescriptor
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.DescriptorKind
import descriptors.ModalityType
import descriptors.TypeSubstitutor
import descriptors.VisibilityType

import imaging.ImageFileTask
import imaging.ImageLoader

import indicator.IndicatorOptions

import java.io.File
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean

import keys.KeySource

import descriptors.ValueParameterList

import legacy.ViewControllerCompat

import logging.LogLevel
import logging.SdkLogger

import menu.MenuBuilder
import menu.MenuBuilderItem
import menu.MenuCallback
import menu.MenuPresenterCallback

import naming.Name

import permissions.SelfPermissions

import reflection.ViewReflection

import registry.ControllerList
import registry.ControllerMap
import registry.TrackerPair

import resolved.ResolvedDescriptor

import results.ScopeResult

import status.StatusCallback

import store.KeyedStore

import tokens.TokenProvider

import trackers.NetworkTracker
import trackers.StateTracker
import trackers.Trackers

import types.KotlinType

import values.DefaultValue
import values.ValueHolder

import viewcompat.InsetsListenerImpl
import viewcompat.ViewCompatHelper
import viewcompat.ViewHolderCallback
import viewcompat.WindowInsetsCompat
import viewcompat.WindowInsetsHelper

import widget.InsetsApplier
import widget.MenuHost
import widget.ViewCallback

import work.WorkManagerHolder

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedKeyframesSpec
import androidx.core.view.CoreViewForwarder
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

class MultiWrapper : IDrawer, ViewHolderCallback, MenuPresenterCallback, ViewCallback, TokenProvider,
    MenuCallback, DescriptorBuilder, StatusCallback, ControllerList, ValueHolder, CompletionListener {

  /**
   * Set by a constructor or by setIndicatorOptions. Nothing checks its type before casting, so its
   * runtime class decides which methods can succeed.
   */
  @JvmField
  var wrapped: Any? = null

  companion object {
    /**
     * Obtains an AccessibilityNodeInfo.CollectionItemInfo for the given cell position, spans and
     * heading and selected flags, then wraps it through the Any? constructor.
     */
    @JvmStatic
    fun ofCollectionItem(
      rowIndex: Int,
      rowSpan: Int,
      columnIndex: Int,
      columnSpan: Int,
      heading: Boolean,
      selected: Boolean
    ): MultiWrapper {
      return MultiWrapper(
          AccessibilityNodeInfo.CollectionItemInfo.obtain(
              rowIndex, rowSpan, columnIndex, columnSpan, heading, selected))
    }
  }

  constructor(value: Any?) {
    this.wrapped = value
  }

  /**
   * Delegates to setIndicatorOptions, so wrapped ends up as the drawer chosen from the options'
   * style.
   */
  constructor(indicatorOptions: IndicatorOptions) {
    setIndicatorOptions(indicatorOptions)
  }

  /**
   * getToken returns this string unchanged.
   */
  constructor(token: String) {
    this.wrapped = token
  }

  constructor(workDatabase: WorkDatabase) {
    this.wrapped = workDatabase
  }

  /**
   * Chooses the wrapped object by kind: 12 gives the AtomicBoolean that runSafely needs, 19 gives
   * the shared DefaultValue, and every other value stores the result of d_2.i on the main looper.
   */
  constructor(kind: Int) {
    when (kind) {
        12 ->
            this.wrapped = AtomicBoolean(false)
        19 ->
            this.wrapped = DefaultValue.shared
        else ->
            this.wrapped = com.bumptech.glide.d_2.i(Looper.getMainLooper())
    }
  }

  /**
   * On API R and later the view gets an InsetsListenerImpl that is also handed to
   * CoreViewForwarder.setKeyboardView. Older releases fall back to ViewControllerCompat, and the
   * early return keeps that second assignment from replacing the first.
   */
  constructor(view: View) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val impl = InsetsListenerImpl(view)
        CoreViewForwarder.setKeyboardView(impl, view)
        this.wrapped = impl
        return
    }
    this.wrapped = ViewControllerCompat(view)
  }

  /**
   * Casts each tracker to the type its controllers need, which throws if a Trackers field holds
   * another type. It then builds the fixed list of seven controllers that isNotConstrained walks;
   * four of them share the network tracker.
   */
  constructor(trackers: Trackers) {
    val chargingTracker = trackers.chargingTracker as StateTracker
    val batteryTracker = trackers.batteryTracker as StateTracker
    val storageTracker = trackers.storageTracker as StateTracker
    val networkTracker = trackers.networkTracker as NetworkTracker
    this.wrapped =
        listOf<ConstraintController>(
            TrackerController(chargingTracker),
            TrackerController(batteryTracker, 0.toByte()),
            TrackerController(storageTracker, '\u0000'),
            TrackerController(networkTracker, 2),
            TrackerController(networkTracker, 3),
            NetworkController(networkTracker),
            NetworkStateController(networkTracker))
  }

  /**
   * Leaves wrapped null, so draw throws UninitializedPropertyAccessException and the casting
   * methods fail until something assigns it.
   */
  constructor()

  /**
   * Like every DescriptorBuilder setter in this class, this ignores its argument and returns this.
   * A chain of setters therefore leaves wrapped untouched, and build() returns the same descriptor
   * whatever was set.
   */
  override fun setSubstitution(substitutor: TypeSubstitutor): DescriptorBuilder {
      return this
  }

  override fun setSignatureChange(): DescriptorBuilder {
      return this
  }

  /**
   * Returns true when no controller both applies to the work spec and reports its tracker's
   * current state as constrained; an empty controller list also gives true.
   */
  fun isNotConstrained(workSpec: WorkSpec): Boolean {

      // readState is called only for controllers whose hasConstraint is true, since && stops at
      // the first false operand.
      val workConstraintsMet = (wrapped as List<ConstraintController>)
          .filter { controller -> controller.hasConstraint(workSpec)
              && controller.isConstrained(controller.tracker.readState()) }

      if (!workConstraintsMet.isEmpty()) {
          WorkManagerHolder.get()
          workConstraintsMet.joinToString { it.javaClass.simpleName }
      }

      return workConstraintsMet.isEmpty()
  }

  // Keeps the action mode view margins and the status guard in line with the system window insets.
  override fun onApplyWindowInsets(
    view: View,
    insets: WindowInsetsCompat
  ): WindowInsetsCompat {
      // Captured before any change, so the last step can tell whether the top inset was altered
      // and build replaced insets only then.
      val originalTop = insets.getSystemWindowInsetTop()
      val host = wrapped as ActionBarHost
      val context: Context = host.context
      var insetTop = insets.getSystemWindowInsetTop()
      var showStatusGuard = false
      val actionBarContainer = host.actionModeView

      // Nothing is adjusted unless the action mode view exists and has margin layout params.
      // Otherwise only the visibility step below runs, with showStatusGuard still false, so an
      // existing guard is hidden.
      if (actionBarContainer != null && actionBarContainer.getLayoutParams() is ViewGroup.MarginLayoutParams) {
          val container2LayoutParams = actionBarContainer.getLayoutParams() as ViewGroup.MarginLayoutParams
          // Starts true so that the branch which only zeroes the top margin still triggers
          // setLayoutParams; the other two branches overwrite it.
          var mContainer2HeightChanged = true
          if (actionBarContainer.isShown()) {
              // The two scratch rects are created together on first use and reused on later
              // passes, so tempRect2 is non-null whenever tempRect is.
              if (host.tempRect == null) {
                  host.tempRect = Rect()
                  host.tempRect2 = Rect()
              }
              val rect2: Rect = host.tempRect
              val rect: Rect = host.tempRect2

              // rect2 starts as the raw system insets. computeFitSystemWindows may rewrite it, and
              // the values read from it afterwards become the container's margins.
              rect2.set(
                  insets.getSystemWindowInsetLeft(),
                  insets.getSystemWindowInsetTop(),
                  insets.getSystemWindowInsetRight(),
                  insets.getSystemWindowInsetBottom()
              )
              val subDecor: ViewGroup = host.subDecor
              // API Q and later call computeFitSystemWindows through InsetsApplier; earlier
              // releases reach the View method by reflection.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  InsetsApplier.computeFitSystemWindows(subDecor, rect2, rect)
              } else {
                  // The flag is set before the lookup, so a missing method is searched for only
                  // once per process. Later passes then find no method and skip the call.
                  if (!ViewReflection.computeFitSystemWindowsFetched) {
                      ViewReflection.computeFitSystemWindowsFetched = true
                      try {
                          ViewReflection.computeFitSystemWindowsMethod = View::class.java.getDeclaredMethod(
                              "computeFitSystemWindows", Rect::class.java, Rect::class.java)
                          if (!ViewReflection.computeFitSystemWindowsMethod.isAccessible()) {
                              ViewReflection.computeFitSystemWindowsMethod.setAccessible(true)
                          }
                      } catch (ignored: NoSuchMethodException) {
                      }
                  }
                  val method: Method? = ViewReflection.computeFitSystemWindowsMethod
                  if (method != null) {
                      try {
                          // Any failure of the reflective call is swallowed, leaving rect2 as the
                          // raw insets.
                          method.invoke(subDecor, rect2, rect)
                      } catch (ignored: Exception) {
                      }
                  }
              }
              val top = rect2.top
              val contentInsetLeft = rect2.left
              val contentInsetRight = rect2.right
              // The guard's side margins come from the sub-decor's root window insets, or 0 when
              // there are none, rather than from rect2.
              val rootInsets = WindowInsetsHelper.getRootWindowInsets(host.subDecor)
              val contentInsetStartWithNavigation = rootInsets?.getSystemWindowInsetLeft() ?: 0
              val contentInsetEndWithActions = rootInsets?.getSystemWindowInsetRight() ?: 0
              var marginsChanged = false
              // Margins are rewritten only when one differs, and marginsChanged records this so
              // setLayoutParams is skipped when nothing moved. Example: fitted insets with top 63
              // against margins of 0 set topMargin to 63 and request a layout.
              if (container2LayoutParams.topMargin != top || container2LayoutParams.leftMargin != contentInsetLeft || container2LayoutParams.rightMargin != contentInsetRight
              ) {
                  container2LayoutParams.topMargin = top
                  container2LayoutParams.leftMargin = contentInsetLeft
                  container2LayoutParams.rightMargin = contentInsetRight
                  marginsChanged = true
              }
              // A guard is created only when the top inset is positive and none exists yet; it
              // starts GONE and is added last, with height equal to the new top margin. Otherwise
              // an existing guard is resized only if its height or side margins differ.
              if (top > 0 && host.statusGuard == null) {
                  val newGuard = View(context)
                  host.statusGuard = newGuard
                  newGuard.setVisibility(View.GONE)
                  val lp = FrameLayout.LayoutParams(-1, container2LayoutParams.topMargin, 51)
                  lp.leftMargin = contentInsetStartWithNavigation
                  lp.rightMargin = contentInsetEndWithActions
                  host.subDecor.addView(host.statusGuard, -1, lp)
              } else {
                val existingGuard = host.statusGuard
                if (existingGuard != null) {
                  val lp = existingGuard.getLayoutParams() as ViewGroup.MarginLayoutParams
                  if (lp.height != container2LayoutParams.topMargin || lp.leftMargin != contentInsetStartWithNavigation || lp.rightMargin != contentInsetEndWithActions
                  ) {
                      lp.height = container2LayoutParams.topMargin
                      lp.leftMargin = contentInsetStartWithNavigation
                      lp.rightMargin = contentInsetEndWithActions
                      host.statusGuard.setLayoutParams(lp)
                  }
                }
              }
              // A colour is picked only while the guard is not yet visible. It chooses between two
              // colour resources by whether the window's light status bar flag is set.
              val guard = host.statusGuard
              if (guard != null && guard.getVisibility() != View.VISIBLE) {
                  val guardView = host.statusGuard
                  val systemUiVis = guardView.getWindowSystemUiVisibility()
                  guardView.setBackgroundColor(
                      if ((systemUiVis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                      ) context.getColor(2131099722) else context.getColor(2131099721)
                  )
              }
              // Unless the action mode overlays content, an existing guard already covers the top
              // inset, so the top inset passed on becomes 0.
              if (!host.overlayActionMode && guard != null) {
                  insetTop = 0
              }
              // showStatusGuard follows whether a guard exists, not whether top is positive, so a
              // guard resized to height 0 is still made visible.
              showStatusGuard = guard != null
              mContainer2HeightChanged = marginsChanged
          } else if (container2LayoutParams.topMargin != 0) {
              container2LayoutParams.topMargin = 0
          } else {
              mContainer2HeightChanged = false
          }
          if (mContainer2HeightChanged) {
              actionBarContainer.setLayoutParams(container2LayoutParams)
          }
      }
      // Runs on every pass, so the guard's visibility matches this pass's result, including GONE
      // when the container is missing or hidden.
      val statusGuard = host.statusGuard
      if (statusGuard != null) {
          statusGuard.setVisibility(if (showStatusGuard) View.VISIBLE else View.GONE)
      }
      // New insets are built only when the top value changed. For example, a top inset of 63 with
      // a non-overlay guard passes on (left, 0, right, bottom); otherwise the same insets object
      // goes to the default handler.
      return ViewCompatHelper.onApplyWindowInsets(
          view,
          if (originalTop != insetTop) insets.replaceSystemWindowInsets(
              insets.getSystemWindowInsetLeft(),
              insetTop,
              insets.getSystemWindowInsetRight(),
              insets.getSystemWindowInsetBottom()) else insets)
  }

  /**
   * Returns the part of a scroll step that leaves the 0..range span, or 0 when none does. Example:
   * scrollY 10, dy 15 and range 20 give newScrollY 25 and overflow 5. Since |10| is not below 5,
   * the result is 5.
   */
  fun computeScrollDelta(scrollY: Float, dy: Float, range: Float): Float {
    val newScrollY: Float = scrollY + dy
    if (scrollY >= 0f && newScrollY <= range) {
      return 0f
    }
    // A start below 0 that ends past range also returns 0.
    if (scrollY < 0f && newScrollY > range) {
      return 0f
    }
    val overflow = newScrollY - range
    // When the overflow is larger than the start's distance from 0, the start itself is returned.
    // Example: scrollY -3, dy 1 and range 20 give overflow -22, and |-3| < 22, so -3 comes back.
    if (Math.abs(scrollY) < Math.abs(overflow)) {
      return scrollY
    }
    return overflow
  }

  /**
   * Style 2 selects ModeDrawer with second argument 0, style 4 selects ModeDrawer with 1, and
   * every other style selects DefaultDrawer. The result replaces whatever wrapped held.
   */
  fun setIndicatorOptions(indicatorOptions: IndicatorOptions) {
    val style = indicatorOptions.style
    val drawer: BaseDrawer
    if (style != 2) {
      if (style != 4) {
        drawer = DefaultDrawer(indicatorOptions)
      } else {
        drawer = ModeDrawer(indicatorOptions, 1)
      }
    } else {
      drawer = ModeDrawer(indicatorOptions, 0)
    }
    this.wrapped = drawer
  }

  fun runSafely(block: () -> Unit) {
    // The first call flips the flag to true and nothing here resets it, so the block runs at most
    // once per instance, even if that first run threw.
    if ((wrapped as AtomicBoolean).compareAndSet(false, true)) {
      try {
        block()
      } catch (e: Exception) {
        // Logs at ERROR under the SafeCall tag only when the logger's filter allows that level and
        // tag.
        if (SdkLogger.filter.isLoggable(LogLevel.ERROR, "SafeCall")) {
          SdkLogger.sink.log(LogLevel.ERROR, "SafeCall", "Exception occurred: ${e.message}", e)
        }
      }
    }
  }

  // Walks the occupied slots of the table's metadata groups and collects their entries.
  override fun <V : AnimationVector> vectorize(decoder: TwoWayConverter<Any?, V>): VectorizedDurationBasedAnimationSpec<V> {
    // A LinkedHashMap keeps the order in which occupied slots are visited, group by group.
    val map = LinkedHashMap<Any?, Any?>()
    val wrap: ControllerMap = wrapped as ControllerMap
    val table: IntKeyTable = wrap.entries
    val keys = table.keys
    val values = table.values
    val metadata = table.metadata
    // The last metadata word is never scanned as a group of its own. With fewer than two words
    // there is nothing to walk, and an empty map is passed on.
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
      var group = 0
      while (true) {
        var word = metadata[group]
        // Sets the high bit of each byte whose top bit is set and next bit clear. A group is
        // skipped only when all eight bytes match, which means no slot in it is occupied.
        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
          // Every group but the last scans 8 slots, and the last scans 7. Example: with 3 metadata
          // words, lastGroup is 1. For group 0, (0 - 1).inv() is 0 and shifts to 0, giving 8. For
          // group 1, 0.inv() is -1, whose unsigned shift by 31 is 1, giving 7.
          val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
          for (slot in 0 until slotCount) {
            // The low byte is the current slot's control byte; a value below 128 marks an occupied
            // slot.
            if ((word and 0xffL) < 128L) {
              // The slot index is group × 8 + slot; for example, group 1, slot 3 reads keys[11]
              // and values[11].
              val index = (group shl 3) + slot
              val key = keys[index]
              val pair = values[index] as TrackerPair
              // Each value passes through the converter's transform and is paired with the entry
              // from its TrackerPair.
              val value = (decoder.transform as (Any?) -> Any?).invoke(pair.value)
              map.put(key, Pair(value, pair.entry))
            }
            // Shifting by 8 moves the next slot's control byte into the low position.
            word = word shr 8
          }
          // A short count means the last group was just scanned, so the loop ends. The check below
          // ends it after a skipped last group.
          if (slotCount != 8) {
            break
          }
        }
        if (group == lastGroup) {
          break
        }
        group++
      }
    }
    // The built map and the host's state become the keyframes spec. The unchecked cast needs the
    // keys to be Ints and the values to be converted vectors paired with easings.
    return VectorizedKeyframesSpec(map as Map<Int, Pair<V, Easing>>, wrap.state)
  }

  /**
   * When a submenu closes, its parent's root menu is closed too, passing false. The event then
   * goes to the host's callback if one is set.
   */
  override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
      if (menu is MenuBuilderItem) {
          menu.parentMenu.getRootMenu().close(false)
      }
      val callback = (wrapped as MenuHost).callback
      callback?.onCloseMenu(menu, allMenusAreClosing)
  }

  override suspend fun getToken(): Any {
      return wrapped as String
  }

  /**
   * Returns the wrapped descriptor as is, since none of the setters alter it.
   */
  override fun build(): Descriptor {
    return wrapped as ResolvedDescriptor
  }

  /**
   * Each call builds a new KeyedStore from the holder's source and builder.
   */
  override fun create(): Any {
      val holder = wrapped as ComponentHolder
      return KeyedStore(holder.source as KeySource, holder.builder as KeyBuilder)
  }

  override fun setVisibility(visibility: VisibilityType): DescriptorBuilder {
      return this
  }

  override fun setValueParameters(parameters: ValueParameterList): DescriptorBuilder {
      return this
  }

  override fun setOwner(owner: DeclarationDescriptor): DescriptorBuilder {
      return this
  }

  override fun setTypeParameters(parameters: List<TypeParameterDescriptor>): DescriptorBuilder {
      return this
  }

  override fun setName(name: Name): DescriptorBuilder {
      return this
  }

  /**
   * A null wrapped raises the lateinit-style error rather than a NullPointerException. A non-null
   * object that is not a BaseDrawer fails the cast.
   */
  override fun draw(canvas: Canvas) {
    val drawer = wrapped as BaseDrawer?
    if (drawer == null) {
      throw UninitializedPropertyAccessException("lateinit property mIDrawer has not been initialized")
    }
    drawer.draw(canvas)
  }

  override fun setModality(modality: ModalityType): DescriptorBuilder {
      return this
  }

  /**
   * If the toolbar's overflow menu is showing, the mode change is reported as the panel closing.
   * Otherwise the panel is reported opened only when onPreparePanel accepts the menu.
   */
  override fun onMenuModeChange(menu: MenuBuilder) {
      val actionBar = wrapped as ToolbarActionBar
      val callback: Window.Callback = actionBar.windowCallback
      if (actionBar.decorToolbar.toolbar.isOverflowMenuShowing()) {
          callback.onPanelClosed(108, menu)
          return
      }
      if (callback.onPreparePanel(0, null, menu)) {
          callback.onMenuOpened(108, menu)
      }
  }

  override fun setKind(kind: DescriptorKind): DescriptorBuilder {
      return this
  }

  /**
   * Returns false for the presenter's own menu. Any other menu must be a MenuBuilderItem: its item
   * id is recorded in openSubMenuId before the callback is asked, and the result is false when no
   * callback is set.
   */
  override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
      val presenter = wrapped as MenuHost
      if (menu === presenter.menu) {
          return false
      }
      presenter.openSubMenuId = (menu as MenuBuilderItem).item.id
      val callback = presenter.callback
      if (callback != null) {
          return callback.onOpenSubMenu(menu)
      }
      return false
  }

  /**
   * Completion is accepted with no effect, as is onSuccess below.
   */
  override fun onComplete() {}

  /**
   * Handles two menu ids and ignores the rest; every path returns false.
   */
  override fun onMenuItemClick(item: MenuItem): Boolean {
    val activity: Activity = wrapped as ViewBotCardImageActivity
    if (item.itemId == 2131365162) {
      // The first id makes sure the image folder exists under external storage. It then runs
      // ImageFileTask with c0 and d0 on a new thread, so the click handler does not wait for it.
      val mydir = File(Environment.getExternalStorageDirectory(), "/Mobilisten/Mobilisten Images")

      if (!mydir.exists()) {
        mydir.mkdirs()
      }
      Thread(ImageFileTask(null, ViewBotCardImageActivity.c0, activity, ViewBotCardImageActivity.d0))
              .start()
    } else if (item.itemId == 2131363089) {
      // The second id saves at once on API Q and later. Below Q it saves only when
      // WRITE_EXTERNAL_STORAGE is already granted; otherwise it requests that permission with code
      // 401 and returns without saving.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ImageLoader.saveImage(null, ViewBotCardImageActivity.c0, activity, ViewBotCardImageActivity.d0)
      } else if (SelfPermissions.check(
          activity,
          Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
      ) {
        activity.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 401)
      } else {
        ImageLoader.saveImage(null, ViewBotCardImageActivity.c0, activity, ViewBotCardImageActivity.d0)
      }
    }
    return false
  }

  override fun onSuccess() {}

  override fun setPreserveSourceElement(): DescriptorBuilder {
      return this
  }

  override fun setAdditionalAnnotations(additionalAnnotations: Annotations): DescriptorBuilder {
      return this
  }

  override fun setReturnType(type: KotlinType): DescriptorBuilder {
      return this
  }

  override fun <V> putUserData(key: CallableDescriptor.UserDataKey<V>, value: V): DescriptorBuilder {
      return this
  }

  override fun setDropOriginalInContainingParts(): DescriptorBuilder {
      return this
  }

  override fun setHiddenToOvercomeSignatureClash(): DescriptorBuilder {
      return this
  }

  /**
   * Never consumes a selection and always returns false.
   */
  override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
      return false
  }

  /**
   * Forwards the message and code to ChatFragment.handleStatus for the wrapped fragment; extra is
   * not passed on.
   */
  override fun onStatus(code: Int, message: String?, extra: String?) {
      ChatFragment.handleStatus(wrapped as ChatFragment, message, code)
  }

  override fun setHiddenForResolutionEverywhereBesideSupercalls(): DescriptorBuilder {
      return this
  }

  // The served CopyBuilder's other setters, which the shrunk copy had dropped: like the rest, they keep this.
  override fun setCopyOverrides(copyOverrides: Boolean): DescriptorBuilder = this

  /**
   * Null receivers are accepted here and, like every other argument to these setters, ignored.
   */
  override fun setExtensionReceiverParameter(parameter: ReceiverParameterDescriptor?): DescriptorBuilder = this

  override fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptor?): DescriptorBuilder = this

  override fun setOriginal(original: CallableMemberDescriptor?): DescriptorBuilder = this
}

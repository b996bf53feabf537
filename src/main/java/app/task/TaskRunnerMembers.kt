/*
 * Gives short extension names to members of AppCompat, core, customview, DrawerLayout,
 * RecyclerView, WorkManager, Material's TextInputLayout and OkHttp's task runner; each body is a
 * single call, property read or write. The file-level suppression lets Kotlin compile calls to
 * library members it would otherwise treat as not visible, and members still out of reach go
 * through the Forwarder classes. Nothing here adds a call order of its own. The only state held is
 * workerFutures, which pairs each Worker with one SettableFuture.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.task

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.ProgressDialog
import android.graphics.Rect
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatForwarder
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatWidgetForwarder
import androidx.core.widget.AutoScrollForwarder
import androidx.core.widget.ListViewAutoScrollHelper
import androidx.customview.widget.DragForwarder
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerForwarder
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerForwarder
import androidx.recyclerview.widget.RecyclerView
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.impl.utils.futures.SettableFuture
import api.ApiConnection
import api.PendingSignOut
import client.ApiClient
import com.google.android.material.textfield.TextFieldForwarder
import com.google.android.material.textfield.TextInputLayout
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskForwarder
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner as OkTaskRunner
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.logging.Logger

// TaskRunner's shrunk member names, each forwarded to the served member (through the library
// forwarders where the served libraries keep it from this package).

// Play services' API connection (stand-ins: the service is not rebuilt).
internal val PendingSignOut.b: Any get() = connection
/**
 * d reads the connection's client and e runs its onConnected hook.
 */
internal val ApiConnection.d: ApiClient get() = client
internal fun ApiConnection.e() = onConnected()
internal fun ApiClient.b(reason: String) = disconnect()

// ToolbarActionBar's menu invalidator: its window callback and its private getMenu.
internal val ActionBar.g: Window.Callback get() = AppCompatForwarder.windowCallback(this)
internal fun ActionBar.z0(): Menu = AppCompatForwarder.toolbarMenu(this)
/**
 * Call y before editing the menu from z0 and x after: MenuBuilder holds back item-change callbacks
 * between them and sends one at x if anything changed.
 */
internal fun MenuBuilder.y() = stopDispatchingItemsChanged()
internal fun MenuBuilder.x() = startDispatchingItemsChanged()

// AutoScrollHelper's scroll animation (ListViewAutoScrollHelper), its ClampedScroller's fields.
internal val ListViewAutoScrollHelper.e: View get() = AutoScrollForwarder.target(this)
internal val ListViewAutoScrollHelper.b: AutoScrollForwarder.Scroller get() = AutoScrollForwarder.scroller(this)
internal val ListViewAutoScrollHelper.L: ListView? get() = AutoScrollForwarder.list(this)
internal var ListViewAutoScrollHelper.J: Boolean
    get() = AutoScrollForwarder.animating(this)
    set(v) = AutoScrollForwarder.setAnimating(this, v)
internal var ListViewAutoScrollHelper.w: Boolean
    get() = AutoScrollForwarder.needsReset(this)
    set(v) = AutoScrollForwarder.setNeedsReset(this, v)
internal var ListViewAutoScrollHelper.I: Boolean
    get() = AutoScrollForwarder.needsCancel(this)
    set(v) = AutoScrollForwarder.setNeedsCancel(this, v)
/**
 * e() calls shouldAnimate, while the property e is the target view; Kotlin tells them apart by the
 * parentheses.
 */
internal fun ListViewAutoScrollHelper.e(): Boolean = AutoScrollForwarder.shouldAnimate(this)
/**
 * The field names are strings, so a renamed field fails only at run time, and each cast throws if
 * the value is null or of another type.
 */
internal var AutoScrollForwarder.Scroller.e: Long
    get() = get("mStartTime") as Long
    set(v) = set("mStartTime", v)
internal var AutoScrollForwarder.Scroller.g: Long
    get() = get("mStopTime") as Long
    set(v) = set("mStopTime", v)
internal var AutoScrollForwarder.Scroller.f: Long
    get() = get("mDeltaTime") as Long
    set(v) = set("mDeltaTime", v)
internal var AutoScrollForwarder.Scroller.h: Float
    get() = get("mStopValue") as Float
    set(v) = set("mStopValue", v)
internal val AutoScrollForwarder.Scroller.i: Int get() = get("mEffectiveRampDown") as Int
internal val AutoScrollForwarder.Scroller.d: Float get() = get("mTargetVelocityY") as Float
/**
 * a evaluates the scroller's ramp at the given time.
 */
internal fun AutoScrollForwarder.Scroller.a(time: Long): Float = valueAt(time)

// Worker: f = doWork. WorkManager 2.10's Worker keeps no future of its own (startWork makes one per
// call); the future that the group's runnable completes is kept beside the worker.
private val workerFutures = WeakHashMap<Worker, SettableFuture<ListenableWorker.Result>>()
/**
 * Runs doWork directly on the calling thread.
 */
internal fun Worker.f(): ListenableWorker.Result = doWork()
/**
 * The first read makes a future and later reads for the same worker get that same one, so i or j
 * completing it reaches every holder; locking the map stops two threads making two, and weak keys
 * let the entry go with the worker.
 */
internal val Worker.g: SettableFuture<ListenableWorker.Result>
    get() = synchronized(workerFutures) { workerFutures.getOrPut(this) { SettableFuture.create() } }
internal fun <V> SettableFuture<V>.i(value: V) = set(value)
/**
 * A future completes once: after i or j, later calls leave its result unchanged.
 */
internal fun <V> SettableFuture<V>.j(error: Throwable) = setException(error)

// TextInputLayout's private end layout and its end icon.
internal val TextInputLayout.e: LinearLayout get() = TextFieldForwarder.endLayout(this)
/**
 * m exists on every LinearLayout but is meant for the end layout that e returns.
 */
internal val LinearLayout.m: View get() = TextFieldForwarder.endIconView(this)

// OkHttp's TaskRunner: its logger, its private runTask, the real backend's private executor.
internal val OkTaskRunner.Companion.i: Logger get() = logger
internal fun OkTaskRunner.Companion.a(runner: OkTaskRunner, task: Task) = TaskForwarder.runTask(runner, task)
/**
 * c may return null, so callers check before running what it gives.
 */
internal fun OkTaskRunner.c(): Task? = awaitTaskToRun()
internal val OkTaskRunner.g: OkTaskRunner.Backend get() = backend
internal val OkTaskRunner.Backend.b: Executor get() = TaskForwarder.executor(this)
internal val Task.a: TaskQueue? get() = TaskForwarder.queue(this)

// AppCompat's DropDownListView (package-private): its hover-resolve runnable and drawable state.
internal var ListView.v: Any?
    get() = AppCompatWidgetForwarder.resolveHoverRunnable(this)
    set(value) = AppCompatWidgetForwarder.setResolveHoverRunnable(this, value)
/**
 * drawableStateChanged is protected on View, so the call goes through the forwarder.
 */
internal fun ListView.drawableStateChanged() = AppCompatWidgetForwarder.drawableStateChanged(this)

// ViewDragHelper: p = setDragState, o = its private edge size, s = smoothSlideViewTo.
internal fun ViewDragHelper.p(state: Int) = DragForwarder.setDragState(this, state)
/**
 * p goes through setDragState, which notifies the callback only when the state actually changes; o
 * is measured in pixels.
 */
internal val ViewDragHelper.o: Int get() = DragForwarder.edgeSize(this)
/**
 * s returns true while the slide still needs continueSettling calls and false when the view is
 * already in place.
 */
internal fun ViewDragHelper.s(view: View, left: Int, top: Int) = smoothSlideViewTo(view, left, top)

// DrawerLayout's drag callback (private to DrawerLayout) and the drawer's peeking flag.
internal val ViewDragHelper.Callback.d: DrawerLayout get() = DrawerForwarder.layout(this)
/**
 * d, b and a read one drawer callback's layout, helper and gravity, each through the forwarder.
 */
internal val ViewDragHelper.Callback.b: ViewDragHelper get() = DrawerForwarder.dragger(this)
internal val ViewDragHelper.Callback.a: Int get() = DrawerForwarder.gravity(this)
internal fun DrawerLayout.f(gravity: Int): View? = DrawerForwarder.findDrawerWithGravity(this, gravity)
internal fun DrawerLayout.h(drawer: View): Int = getDrawerLockMode(drawer)
internal fun DrawerLayout.c(drawer: View, animate: Boolean) = closeDrawer(drawer, animate)
/**
 * M and the peeking flag c are read and written in place, so a set here changes the layout's own
 * state.
 */
internal var DrawerLayout.M: Boolean
    get() = DrawerForwarder.childrenCanceledTouch(this)
    set(v) = DrawerForwarder.setChildrenCanceledTouch(this, v)
internal var DrawerLayout.LayoutParams.c: Boolean
    get() = DrawerForwarder.peeking(this)
    set(v) = DrawerForwarder.setPeeking(this, v)

// ItemTouchHelper's drag-scroll runnable and its recover animation (RecyclerView's package-private members).
internal val ItemTouchHelper.c: RecyclerView.ViewHolder? get() = RecyclerForwarder.selected(this)
/**
 * y, x and the readings below act on the helper's own fields, so a write through y or x changes
 * what the helper uses next.
 */
internal var ItemTouchHelper.y: Long
    get() = RecyclerForwarder.dragScrollStart(this)
    set(v) = RecyclerForwarder.setDragScrollStart(this, v)
internal val ItemTouchHelper.p: RecyclerView get() = RecyclerForwarder.recyclerView(this)
internal var ItemTouchHelper.x: Rect?
    get() = RecyclerForwarder.tmpRect(this)
    set(v) = RecyclerForwarder.setTmpRect(this, v)
/**
 * h and i are where the selected view started, f and g how far it has moved since, in pixels.
 */
internal val ItemTouchHelper.h: Float get() = RecyclerForwarder.selectedStartX(this)
internal val ItemTouchHelper.i: Float get() = RecyclerForwarder.selectedStartY(this)
internal val ItemTouchHelper.f: Float get() = RecyclerForwarder.dx(this)
internal val ItemTouchHelper.g: Float get() = RecyclerForwarder.dy(this)
internal val ItemTouchHelper.k: ItemTouchHelper.Callback get() = RecyclerForwarder.callback(this)
internal fun ItemTouchHelper.m(holder: RecyclerView.ViewHolder) = RecyclerForwarder.moveIfNecessary(this, holder)
internal val ItemTouchHelper.q: Runnable get() = RecyclerForwarder.scrollRunnable(this)
/**
 * interpolateOutOfBoundsScroll in the shrunk form, which drops the total size (the served default
 * doesn't read it); the served call gets the list's larger side in its place.
 */
internal fun ItemTouchHelper.Callback.c(view: RecyclerView, size: Int, overflow: Int, elapsed: Long): Int =
    interpolateOutOfBoundsScroll(view, size, overflow, maxOf(view.width, view.height), elapsed)
internal val RecyclerView.ViewHolder.b: View get() = itemView
/**
 * n fills rect with view's decoration insets; a null rect throws at the !! before anything is
 * measured.
 */
internal fun RecyclerView.LayoutManager.n(rect: Rect?, view: View) = calculateItemDecorationsForChild(view, rect!!)
internal fun RecyclerView.LayoutManager.o(): Boolean = canScrollHorizontally()
internal fun RecyclerView.LayoutManager.p(): Boolean = canScrollVertically()
internal val Animator.AnimatorListener.c: RecyclerView.ViewHolder get() = RecyclerForwarder.recoverHolder(this)
internal val Animator.AnimatorListener.e: ValueAnimator get() = RecyclerForwarder.recoverAnimator(this)
/**
 * s calls must be paired: each false needs a later true, since RecyclerView counts them and
 * recycles the holder only when the count is back to zero.
 */
internal fun RecyclerView.ViewHolder.s(recyclable: Boolean) = setIsRecyclable(recyclable)

// The table screens' holders.
internal val <F : androidx.fragment.app.Fragment> holders.FragmentHolder<F>.d: F get() = fragment
internal val <F : androidx.fragment.app.Fragment> holders.FragmentHolder<F>.b: F get() = fragment

/*
 * Packs many unrelated deferred actions into one Runnable. Each instance is built with an integer
 * kind and a target object, and run() casts the target to the type that kind expects and acts on
 * it. Kinds 6 and 28 repost the same instance with postOnAnimation while scrolling continues, so
 * one object drives a whole multi-frame scroll loop. Kind 11 drains a task queue on the current
 * thread and resubmits itself to an executor when a task throws. Most other kinds act once, for
 * example rebuilding a menu, showing a progress dialog, peeking a drawer, or swapping images with
 * an optional sound. The target must have the type its kind expects, or run() fails at the cast.
 */
package app.task

import android.app.ProgressDialog
import android.graphics.Rect
import android.media.MediaPlayer
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.work.Worker
import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollRecyclerView
import com.google.android.material.textfield.TextInputLayout
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import androidx.drawerlayout.widget.DrawerLayout.LayoutParams
import androidx.customview.widget.ViewDragHelper.Callback
import androidx.core.widget.ListViewAutoScrollHelper
import androidx.recyclerview.widget.ItemTouchHelper
import android.animation.Animator.AnimatorListener
import androidx.customview.widget.ViewDragHelper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.app.ActionBar
import android.widget.ListView

import listeners.PlaybackCompletionListener
import holders.FragmentHolder
import api.PendingSignOut
import api.ApiConnection
import app.task.Signal
/**
 * Kind and target are fixed at construction. Some branches call run() repeatedly on the same
 * instance by reposting this, and each call repeats the dispatch from scratch.
 */
class TaskRunner : Runnable {

    /**
     * Selects the branch in run(). Values 0 through 28 have their own branch, and any other value,
     * negative ones included, falls to the else branch, which expects an AnimatorListener target.
     */
    @JvmField
    val kind: Int

    /**
     * Receiver of the action. It is declared nullable, but every branch except kind 3 casts it to
     * a non-null type, so a null target fails at that cast.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                (this.target as ApiConnection).e()
                return
            }
            1 -> {
                // Kind 1 reaches the connection through the pending sign-out's b field. The
                // message starts with the runtime class name of d rather than a fixed label.
                val it = ((this.target as PendingSignOut).b as ApiConnection).d
                it.b(it.javaClass.name + " disconnecting because it was signed out.")
                return
            }
            2 -> {
                (this.target as Q_2).o.b(Signal(4))
                return
            }
            // Kind 3 does nothing. The secondary constructor builds this kind and stores a host
            // that run() never reads.
            3 -> {
                return
            }
            4 -> {
                // Kind 4 rebuilds the action bar's panel menu. It clears the menu and repopulates
                // it through the callback, then clears it again if either onCreatePanelMenu or
                // onPreparePanel returns false, so no half-built menu is left behind.
                val actionBar = this.target as ActionBar
                val callback = actionBar.g
                val menu = actionBar.z0()
                val menuBuilder = if (menu is MenuBuilder) menu else null
                // y() and x() are called only when the menu is a MenuBuilder. x() sits in the
                // finally block, so the pair stays balanced even if a callback throws.
                menuBuilder?.y()
                try {
                    menu.clear()
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuBuilder?.x()
                }
                return
            }
            5 -> {
                // Kind 5 builds a fresh dialog from host.b and stores it in host.a before showing
                // it. Any dialog reference held there earlier is replaced.
                val host = this.target as i5.a_2
                host.a = ProgressDialog(host.b)
                host.a.setMessage("Please wait...")
                host.a.setIndeterminate(true)
                // Style 1 is ProgressDialog.STYLE_HORIZONTAL. The dialog is indeterminate, so no
                // progress value is ever set.
                host.a.setProgressStyle(1)
                host.a.setCancelable(false)
                host.a.show()
                return
            }
            6 -> {
                // Kind 6 is one frame of list auto-scrolling. It reposts itself only while
                // helper.J stays true after this frame's checks.
                val helper = this.target as ListViewAutoScrollHelper
                val listView = helper.e
                val scroller = helper.b
                val z: Boolean
                if (helper.J) {
                    // On the first frame after w is set, the scroller's start time e and frame
                    // time f are reset to now. g becomes -1, meaning no stop time, and h resets to
                    // 0.5.
                    if (helper.w) {
                        helper.w = false
                        val currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis()
                        scroller.e = currentAnimationTimeMillis
                        scroller.g = -1L
                        scroller.f = currentAnimationTimeMillis
                        scroller.h = 0.5f
                    }
                    // Scrolling continues while there is no stop time (g not positive) or while no
                    // more than i milliseconds have passed since g. For example, with g 1000 and i
                    // 500, a frame at 1400 continues and a frame at 1600 stops, which sets J false
                    // and ends the loop.
                    if (scroller.g <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.g + scroller.i.toLong()) {
                        z = helper.e()
                    } else {
                        z = false
                    }
                    helper.J = z
                    if (z) {
                        if (helper.I) {
                            helper.I = false
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val obtain = MotionEvent.obtain(
                                uptimeMillis,
                                uptimeMillis,
                                MotionEvent.ACTION_CANCEL,
                                0.0f,
                                0.0f,
                                0
                            )
                            listView.onTouchEvent(obtain)
                            // MotionEvent.obtain hands out pooled events, so the event is recycled
                            // right after use.
                            obtain.recycle()
                        }
                        // Elapsed time below is measured from f, so f must already hold a frame
                        // time. A zero f means start-up never ran, and the code throws rather than
                        // compute a delta from time zero.
                        if (scroller.f == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis()
                        val value = scroller.a(currentAnimationTimeMillis2)
                        val elapsed = currentAnimationTimeMillis2 - scroller.f
                        scroller.f = currentAnimationTimeMillis2
                        // The factor 4v - 4v² is 0 at v 0 and v 1 and peaks at 1 when v is 0.5. It
                        // is multiplied by the elapsed milliseconds and d. For example, 16 ms with
                        // v 0.5 and d 2 gives 16 × 1 × 2 = 32 pixels.
                        val delta = (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.d).toInt()
                        helper.L!!.scrollListBy(delta)
                        // Posting this same instance schedules the next frame. The loop ends only
                        // when a later run finds J false.
                        listView.postOnAnimation(this)
                    }
                }
                return
            }
            7 -> {
                // Kind 7 passes the result of f() to g.i. A throwable from f(), or from g.i
                // itself, is passed to g.j instead.
                val worker = this.target as Worker
                try {
                    val result = worker.f()
                    worker.g.i(result)
                } catch (th: Throwable) {
                    worker.g.j(th)
                }
                return
            }
            8 -> {
                val fragment = (this.target as FragmentHolder<*>).d as j5.c_2
                // The sound plays only when H0 is false and k2.r_2.q() returns true. The image
                // swap and the Glide load run either way. Kinds 9, 13, 18, 20, 21 and 23–25 repeat
                // this shape with other views and RoundedCorners arguments.
                if (!fragment.H0 && k2.r_2.q()) {
                    // The player is kept in D0 and gets a PlaybackCompletionListener before
                    // start(). Resource ids here are passed through unchanged.
                    fragment.D0 = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.D0.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.D0.start()
                }
                fragment.A0.y.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                // Glide is bound to the activity, so the load follows that activity's lifecycle.
                // RoundedCorners takes a radius in pixels, here 1. The loaded drawable goes into
                // A0.z while A0.y gets a fixed resource.
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231941).transform(RoundedCorners(1)).into(fragment.A0.z)
                return
            }
            9 -> {
                // Same shape as kind 8, but the fragment is read straight from the target's d, and
                // the views are A0.x and A0.y.
                val fragment = (this.target as j5.d_2).d
                if (!fragment.H0 && k2.r_2.q()) {
                    fragment.D0 = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.D0.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.D0.start()
                }
                fragment.A0.x.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231941).transform(RoundedCorners(2)).into(fragment.A0.y)
                return
            }
            10 -> {
                // Kind 10 clicks view m and then jumps its drawables to their current state, so
                // any state-change animation from the click is skipped.
                val view = (this.target as TextInputLayout).e.m
                view.performClick()
                view.jumpDrawablesToCurrentState()
                return
            }
            11 -> {
                // Kind 11 drains OkHttp's task runner on the current thread. Each pass takes the
                // next task with c() under the runner's lock, and the loop returns when c() yields
                // null.
                val runner = this.target as okhttp3.internal.concurrent.TaskRunner
                while (true) {
                    // Only selecting the next task holds the lock. The task itself runs after the
                    // lock is released.
                    val task = synchronized(runner) {
                        runner.c()
                    } ?: return
                    val queue = task.a!!
                    // Timing and the starting and finished log lines happen only when the runner's
                    // logger accepts FINE. Otherwise nanoTime stays -1 and is never read.
                    val isLoggable = okhttp3.internal.concurrent.TaskRunner.i.isLoggable(Level.FINE)
                    var nanoTime = -1L
                    if (isLoggable) {
                        nanoTime = System.nanoTime()
                        com.squareup.wire.n_2.d(task, queue, "starting")
                    }
                    try {
                        okhttp3.internal.concurrent.TaskRunner.a(runner, task)
                    } catch (e: Throwable) {
                        // Hand the remaining work to a new thread before the failure propagates.
                        val failure = try {
                            (runner.g.b as ThreadPoolExecutor).execute(this)
                            // If resubmitting this runnable succeeds, the task's own error is
                            // rethrown. If execute itself throws, that error is rethrown instead.
                            e
                        } catch (executeError: Throwable) {
                            executeError
                        }
                        if (isLoggable) {
                            com.squareup.wire.n_2.d(
                                task,
                                queue,
                                "failed a run in " + com.squareup.wire.n_2.v(System.nanoTime() - nanoTime)
                            )
                        }
                        // Throwing ends this thread's loop. When execute succeeded, the
                        // resubmitted instance keeps draining the runner on a pool thread.
                        throw failure
                    }
                    if (isLoggable) {
                        com.squareup.wire.n_2.d(
                            task,
                            queue,
                            "finished run in " + com.squareup.wire.n_2.v(System.nanoTime() - nanoTime)
                        )
                    }
                }
            }
            12 -> {
                // Kind 12 only swaps the images, with no sound check. It loads the other drawable
                // resource with RoundedCorners(4). Kinds 17 and 19 follow the same shape with
                // their own views and radii.
                val fragment = (this.target as l5.a_2).d
                fragment.z0.w.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231942).transform(RoundedCorners(4)).into(fragment.z0.x)
                return
            }
            13 -> {
                val fragment = (this.target as FragmentHolder<*>).d as m5.a_2
                // Same shape as kind 8, here with views A0.G and A0.H and radius 5.
                if (!fragment.H0 && k2.r_2.q()) {
                    fragment.D0 = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.D0.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.D0.start()
                }
                fragment.A0.G.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231941).transform(RoundedCorners(5)).into(fragment.A0.H)
                return
            }
            14 -> {
                val listView = this.target as ListView
                // Kind 14 clears the list's v and then refreshes its drawable state so the
                // drawables reflect that change.
                listView.v = null
                listView.drawableStateChanged()
                return
            }
            15 -> {
                (this.target as Toolbar).showOverflowMenu()
                return
            }
            16 -> {
                (this.target as ViewDragHelper).p(0)
                return
            }
            17 -> {
                val fragment = (this.target as n5.b_2).d
                fragment.z0.v0.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231942).transform(RoundedCorners(6)).into(fragment.z0.w0)
                return
            }
            18 -> {
                // Same shape as kind 8, here with views A0.B0 and A0.C0 and radius 7.
                val fragment = (this.target as FragmentHolder<*>).d as n5.e_2
                if (!fragment.H0 && k2.r_2.q()) {
                    fragment.D0 = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.D0.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.D0.start()
                }
                fragment.A0.B0.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231941).transform(RoundedCorners(7)).into(fragment.A0.C0)
                return
            }
            19 -> {
                val fragment = (this.target as p5.a_2).b
                fragment.z0.a0.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231942).transform(RoundedCorners(8)).into(fragment.z0.b0)
                return
            }
            20 -> {
                val fragment = (this.target as FragmentHolder<*>).d as q5.a_2
                // Same shape as kind 8, but this fragment keeps its flag in I0, its player in E0
                // and its views in B0.
                if (!fragment.I0 && k2.r_2.q()) {
                    fragment.E0 = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.E0.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.E0.start()
                }
                fragment.B0.N.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231941).transform(RoundedCorners(9)).into(fragment.B0.O)
                return
            }
            21 -> {
                val fragment = (this.target as FragmentHolder<*>).d as r5.a_2
                if (!fragment.H0 && k2.r_2.q()) {
                    fragment.D0 = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.D0.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.D0.start()
                }
                fragment.A0.z.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231941).transform(RoundedCorners(10)).into(fragment.A0.A)
                return
            }
            22 -> {
                val dispatcher = this.target as s3.f
                // Kind 22 acts only when both b and d are true. It clears b first, so a repeated
                // post does nothing until b is set again.
                if (dispatcher.b && dispatcher.d) {
                    dispatcher.b = false
                    for (o in dispatcher.f) {
                        if (o == null) {
                            try {
                                throw NullPointerException()
                            } catch (e: Exception) {
                                Log.e("s3.f", "Listener threw exception!", e)
                            }
                        } else {
                            throw ClassCastException()
                        }
                    }
                    return
                }
                return
            }
            23 -> {
                val fragment = (this.target as FragmentHolder<*>).d as s5.b_2
                if (!fragment.H0 && k2.r_2.q()) {
                    fragment.D0 = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.D0.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.D0.start()
                }
                fragment.A0.f0.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231941).transform(RoundedCorners(11)).into(fragment.A0.g0)
                return
            }
            24 -> {
                val fragment = (this.target as FragmentHolder<*>).d as s5.d_2
                if (!fragment.H0 && k2.r_2.q()) {
                    fragment.D0 = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.D0.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.D0.start()
                }
                fragment.A0.x0.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231941).transform(RoundedCorners(12)).into(fragment.A0.y0)
                return
            }
            25 -> {
                val fragment = (this.target as FragmentHolder<*>).d as t5.a_2
                if (!fragment.H0 && k2.r_2.q()) {
                    fragment.D0 = MediaPlayer.create(fragment.requireContext(), 2131951620)
                    fragment.D0.setOnCompletionListener(PlaybackCompletionListener())
                    fragment.D0.start()
                }
                fragment.A0.G.setImageResource(2131230942)
                val activity = fragment.requireActivity()
                com.bumptech.glide.Glide.with(activity).asDrawable().load(2131231941).transform(RoundedCorners(13)).into(fragment.A0.H)
                return
            }
            26 -> {
                // Kind 26 peeks a drawer partway out from its edge. The callback's a picks the
                // side, where 3 (Gravity.LEFT) means the left drawer and any other value means the
                // drawer looked up with 5 (Gravity.RIGHT).
                val dragCallback = this.target as Callback
                val drawerLayout = dragCallback.d
                val drawerController = dragCallback.b
                val edgeSize = drawerController.o
                val i = dragCallback.a
                val isLeft = i == 3

                val drawerView: View?
                val layoutVar: Int
                if (isLeft) {
                    drawerView = drawerLayout.f(3)
                    // The left drawer's peek position is its negative width plus edgeSize, which
                    // leaves edgeSize pixels showing. The right drawer's is the layout width minus
                    // edgeSize. For example, a width of 300 with edge 20 gives -280, and a layout
                    // width of 1080 with edge 20 gives 1060.
                    layoutVar = (if (drawerView != null) -drawerView.width else 0) + edgeSize
                } else {
                    drawerView = drawerLayout.f(5)
                    layoutVar = drawerLayout.width - edgeSize
                }

                // The drawer moves only if it exists, sits further out than the peek position, and
                // h(drawerView) returns 0. Otherwise nothing changes.
                if (drawerView != null &&
                    (isLeft && drawerView.left < layoutVar || !isLeft && drawerView.left > layoutVar) &&
                    drawerLayout.h(drawerView) == 0
                ) {
                    val layoutParams = drawerView.layoutParams as LayoutParams
                    // The drawer is moved to the peek position with its top unchanged. Its params
                    // then get c set and the layout is invalidated so the move is redrawn.
                    drawerController.s(drawerView, layoutVar, drawerView.top)
                    layoutParams.c = true
                    drawerLayout.invalidate()

                    // Looks up the drawer on the opposite side and, if one exists, passes it to c
                    // with true.
                    val nextDrawer = drawerLayout.f(if (i != 3) 3 else 5)
                    if (nextDrawer != null) {
                        drawerLayout.c(nextDrawer, true)
                    }
                    // M guards the cancel broadcast, so children get the synthetic ACTION_CANCEL
                    // at most once until M is reset. Each child receives the same event, which is
                    // recycled only after the loop.
                    if (!drawerLayout.M) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val obtain = MotionEvent.obtain(
                            uptimeMillis,
                            uptimeMillis,
                            MotionEvent.ACTION_CANCEL,
                            0.0f,
                            0.0f,
                            0
                        )
                        val length = drawerLayout.childCount
                        for (childIndex in 0 until length) {
                            drawerLayout.getChildAt(childIndex).dispatchTouchEvent(obtain)
                        }
                        obtain.recycle()
                        drawerLayout.M = true
                    }
                }

                return

            }
            27 -> {
                val autoScrollRecyclerView = this.target as AutoScrollRecyclerView
                // Kind 27 acts only while l1 is true. It clears n1 and then calls t0().
                if (autoScrollRecyclerView.l1) {
                    autoScrollRecyclerView.n1 = false
                    autoScrollRecyclerView.t0()
                }
                return
            }
            28 -> {
                // Kind 28 is one frame of edge scrolling during an item drag. c holds the dragged
                // item, and nothing happens when it is null.
                val touchHelper = this.target as ItemTouchHelper
                if (touchHelper.c != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // y records when edge scrolling began, and Long.MIN_VALUE means it has not
                    // begun. The first frame therefore reports zero elapsed time.
                    val elapsed = if (touchHelper.y == Long.MIN_VALUE) {
                        0L
                    } else {
                        currentTimeMillis - touchHelper.y
                    }
                    val layoutManager = touchHelper.p.getLayoutManager()!!

                    if (touchHelper.x == null) {
                        // The Rect is created once and reused on later frames. It is passed with
                        // the dragged view to n before the deltas are computed.
                        touchHelper.x = Rect()
                    }

                    layoutManager.n(touchHelper.x, touchHelper.c!!.b)

                    var dx = 0
                    if (layoutManager.o()) {
                        // The horizontal delta is computed only when the layout manager's o() is
                        // true. scrollX is h plus the drag offset f, truncated to an int.
                        val scrollX = (touchHelper.h + touchHelper.f).toInt()
                        dx = scrollX - touchHelper.x!!.left - touchHelper.p.getPaddingLeft()
                        // When dragging left (f < 0) and the view's left lies inside the left
                        // padding, the negative dx is kept. When dragging right, dx is how far
                        // scrollX plus the view width plus x.right passes the inner right edge,
                        // kept only if positive. For example, 900 + 200 + 0 against a width of
                        // 1080 gives 20. With no horizontal drag, dx is 0.
                        if (!(touchHelper.f < 0.0f && dx < 0)) {
                            if (touchHelper.f > 0.0f) {
                                dx =
                                    (scrollX + touchHelper.c!!.b.width + touchHelper.x!!.right) - (touchHelper.p.getWidth() - touchHelper.p.getPaddingRight())
                                if (dx <= 0) {
                                    dx = 0
                                }
                            } else {
                                dx = 0
                            }
                        }
                    }

                    var dy = 0
                    // The vertical delta follows the same rules, using p(), i, g, top, height,
                    // bottom and the vertical padding.
                    if (layoutManager.p()) {
                        val scrollY = (touchHelper.i + touchHelper.g).toInt()
                        dy = scrollY - touchHelper.x!!.top - touchHelper.p.getPaddingTop()
                        if (!(touchHelper.g < 0.0f && dy < 0)) {
                            if (touchHelper.g > 0.0f) {
                                dy =
                                    (scrollY + touchHelper.c!!.b.height + touchHelper.x!!.bottom) - (touchHelper.p.getHeight() - touchHelper.p.getPaddingBottom())
                                if (dy <= 0) {
                                    dy = 0
                                }
                            } else {
                                dy = 0
                            }
                        }
                    }

                    // Each nonzero overshoot is replaced by the result of k.c, which also receives
                    // the view size along that axis and the time elapsed since scrolling began.
                    if (dx != 0) {
                        dx =
                            touchHelper.k.c(touchHelper.p, touchHelper.c!!.b.width, dx, elapsed)
                    }
                    if (dy != 0) {
                        dy =
                            touchHelper.k.c(touchHelper.p, touchHelper.c!!.b.height, dy, elapsed)
                    }
                    if (dx != 0 || dy != 0) {

                        // The start time is recorded only on the first frame that actually
                        // scrolls, so elapsed time grows across consecutive scrolling frames.
                        if (touchHelper.y == Long.MIN_VALUE) {
                            touchHelper.y = currentTimeMillis
                        }
                        touchHelper.p.scrollBy(dx, dy)

                        if (touchHelper.c != null) {
                            touchHelper.m(touchHelper.c!!)
                        }

                        // q is removed from the view's queue and this instance is reposted for the
                        // next frame. The loop runs as long as each frame produces a nonzero
                        // delta.
                        touchHelper.p.removeCallbacks(touchHelper.q)
                        touchHelper.p.postOnAnimation(this)
                    } else {
                        // A frame with no scroll resets the start time and does not repost, so the
                        // next edge contact measures elapsed time from zero.
                        touchHelper.y = Long.MIN_VALUE
                        return
                    }

                }
                return
            }
            else -> {
                // Kinds outside 0 through 28 land here and need an AnimatorListener target. The
                // branch calls s(false) on its c and then starts its e.
                val animationHolder = this.target as AnimatorListener
                animationHolder.c.s(false)
                animationHolder.e.start()
                return
            }
        }
    }

    /**
     * Builds the no-op kind 3. marker is ignored, and host is stored in target but never read by
     * run().
     */
    constructor(marker: W_2?, host: K5.a_2?) {
        kind = 3
        target = host
    }
}

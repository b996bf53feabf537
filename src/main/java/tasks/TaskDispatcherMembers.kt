/*
 * Gives library classes extension members under the single-letter names that a dispatcher's
 * numbered cases call, each forwarding to a Compose, Material, AndroidX or WorkManager member.
 * Members the libraries keep from this package are reached through forwarder objects, or through
 * forwarders.Reflect by field name; the rest call the public member. The only state kept here is
 * two weak maps that pair each CoroutineWorker with one future and one job, created on first read
 * and reused after that. The file-level suppression lets these extensions name Compose classes
 * that are internal to their modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import android.view.MotionEvent
import android.view.accessibility.AccessibilityEvent
import androidx.collection.ArraySet
import androidx.collection.IntObjectMap
import androidx.compose.ui.contentcapture.ContentCaptureSessionWrapper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.ui.platform.AccessibilityForwarder
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeCopy
import androidx.compose.ui.semantics.AdjustedSemanticsNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.TextRange

// TaskDispatcher's shrunk member names, each forwarded to the served member (through the library
// forwarders where the served libraries keep it from this package).

// Case 15: AndroidComposeView's hover exit (its private flag, last event and motion event dispatch).
internal var AndroidComposeView.L0: Boolean
    get() = AccessibilityForwarder.hoverExitReceived(this)
    set(value) = AccessibilityForwarder.setHoverExitReceived(this, value)
/**
 * Typed nullable, so callers must handle null.
 */
internal val AndroidComposeView.F0_3: MotionEvent? get() = AccessibilityForwarder.previousMotionEvent(this)
/**
 * Dispatches the given event through the forwarder on this view and returns whatever the forwarder
 * returns.
 */
internal fun AndroidComposeView.y(event: MotionEvent) = AccessibilityForwarder.sendMotionEvent(this, event)

// Case 16: the accessibility delegate's semantics-change check.
internal typealias A11yDelegate = AndroidComposeViewAccessibilityDelegateCompat

/**
 * Returns the view this delegate belongs to, read from the delegate's own property.
 */
internal val A11yDelegate.f_2: AndroidComposeView get() = view
/**
 * Named p on the view, while p on the delegate builds an event; the receiver type decides which
 * one runs.
 */
internal fun AndroidComposeView.p(sendPointerUpdate: Boolean) = measureAndLayout(sendPointerUpdate)
/**
 * Returns the root without merging, so each child keeps its own semantics instead of being folded
 * into its parent.
 */
internal fun SemanticsOwner.a(): SemanticsNode = unmergedRootSemanticsNode
/**
 * Passes the same target, callback and block that observeReads takes. The type parameter keeps
 * onChanged typed to the target's class.
 */
internal fun <T : OwnerScope> OwnerSnapshotObserver.a(target: T, onChanged: (T) -> Unit, block: () -> Unit) =
    observeReads(target, onChanged, block)
internal val A11yDelegate.e0 get() = AccessibilityForwarder.previousNodes(this)
internal fun A11yDelegate.A() = isEnabled
internal fun A11yDelegate.I(node: SemanticsNode, copy: SemanticsNodeCopy) = AccessibilityForwarder.structureEvents(this, node, copy)
/**
 * Both get and set go through the forwarder, so a set replaces the previous root that the delegate
 * stores.
 */
internal var A11yDelegate.f0: SemanticsNodeCopy
    get() = AccessibilityForwarder.previousRoot(this)
    set(value) = AccessibilityForwarder.setPreviousRoot(this, value)
internal var A11yDelegate.g0: Boolean
    get() = AccessibilityForwarder.checking(this)
    set(value) = AccessibilityForwarder.setChecking(this, value)

/** The content capture session: the served delegate keeps none, the view's content capture manager holds it. */
internal val A11yDelegate.T: ContentCaptureSessionWrapper? get() = view.contentCaptureManager.contentCaptureSession
/**
 * Widens the id to Long for the session's newAutofillId. An Int argument cannot match the Long
 * member, so this extension is chosen, and -1 becomes -1L by sign extension.
 */
internal fun ContentCaptureSessionWrapper.newAutofillId(id: Int) = newAutofillId(id.toLong())

/** The content capture structure events: sent by the view's content capture manager in the served version. */
internal fun A11yDelegate.J(node: SemanticsNode, copy: SemanticsNodeCopy) = AccessibilityForwarder.contentCaptureAppear(this, node, copy)
/**
 * Typed as an IntObjectMap; the keys and entries extensions below let callers walk it as lists.
 */
internal fun A11yDelegate.u(): IntObjectMap<AdjustedSemanticsNode> = AccessibilityForwarder.currentNodes(this)
internal val A11yDelegate.i0 get() = AccessibilityForwarder.scrollScopes(this)
internal val A11yDelegate.j0 get() = AccessibilityForwarder.scheduleScrollLambda(this)
internal val A11yDelegate.Y get() = AccessibilityForwarder.panes(this)
internal fun A11yDelegate.H(id: Int) = AccessibilityForwarder.virtualId(this, id)
/**
 * contentChangeType and descriptions may be null. M below calls the same forwarder with
 * descriptions set to null.
 */
internal fun A11yDelegate.L(id: Int, type: Int, contentChangeType: Int?, descriptions: List<String>?) =
    AccessibilityForwarder.sendEvent(this, id, type, contentChangeType, descriptions)
/**
 * Takes the title first but passes it last, because (id, type, title) is the forwarder's order.
 */
internal fun A11yDelegate.N(title: String?, id: Int, type: Int) = AccessibilityForwarder.paneChange(this, id, type, title)
/**
 * Shares the name p with the view's layout call; on a delegate receiver, this one builds a plain
 * event for the id and type.
 */
internal fun A11yDelegate.p(id: Int, type: Int): AccessibilityEvent = AccessibilityForwarder.createEvent(this, id, type)
/**
 * from, to and count are nullable, so a caller can leave any of them out.
 */
internal fun A11yDelegate.q(id: Int, from: Int?, to: Int?, count: Int?, text: CharSequence?): AccessibilityEvent =
    AccessibilityForwarder.createSelectionEvent(this, id, from, to, count, text)
internal fun A11yDelegate.K(event: AccessibilityEvent) = AccessibilityForwarder.send(this, event)
internal fun A11yDelegate.O(id: Int) = AccessibilityForwarder.sendPendingTraversed(this, id)
internal fun A11yDelegate.D(layoutNode: LayoutNode) = AccessibilityForwarder.notifySubtree(this, layoutNode)

/** sendEventForVirtualView with no content descriptions (the compiled default call; its last value is the defaults' mask). */
@Suppress("UNUSED_PARAMETER")
internal fun AndroidComposeViewAccessibilityDelegateCompat.Companion.M(d: A11yDelegate, id: Int, type: Int, contentChangeType: Int?, mask: Int) =
    AccessibilityForwarder.sendEvent(d, id, type, contentChangeType, null)

/**
 * The text trimmed to the parcel-safe length (the delegate's trimToSize at ParcelSafeTextLength;
 * the served one is an instance member, so the same trim is done here, keeping a surrogate pair whole).
 */
internal fun AndroidComposeViewAccessibilityDelegateCompat.Companion.T(text: CharSequence): CharSequence {
    // The limit comes from the delegate's companion constant.
    val size = AndroidComposeViewAccessibilityDelegateCompat.ParcelSafeTextLength
    // Text within the limit comes back as the same object, not a copy.
    if (text.length <= size) return text
    // text[size] is in range because the length is greater than size. If the cut would split a
    // surrogate pair, it moves one char earlier: with a limit of 4, a high surrogate at index 3
    // and a low one at index 4, end is 3.
    val end = if (Character.isHighSurrogate(text[size - 1]) && Character.isLowSurrogate(text[size])) size - 1 else size
    // The result is never longer than the limit and never ends in half of a pair that the cut
    // split.
    return text.subSequence(0, end)
}

// The semantics copies: the served copy keeps only the node's unmerged config (no node), so its
// node is the copy itself, whose config is that unmerged config.
internal val SemanticsNodeCopy.a: SemanticsNodeCopy get() = this
internal val SemanticsNodeCopy.b: SemanticsConfiguration get() = unmergedConfig
/**
 * Returns the same value as b.
 */
internal val SemanticsNodeCopy.config: SemanticsConfiguration get() = unmergedConfig
internal val AdjustedSemanticsNode.a: SemanticsNode get() = semanticsNode
internal val ScrollObservationScope.b get() = semanticsNodeId
internal val ScrollObservationScope.d get() = allScopes
/**
 * Get and set go straight to the scope's horizontal range; i below does the same for the vertical
 * range.
 */
internal var ScrollObservationScope.g
    get() = horizontalScrollAxisRange
    set(value) { horizontalScrollAxisRange = value }
internal var ScrollObservationScope.i
    get() = verticalScrollAxisRange
    set(value) { verticalScrollAxisRange = value }
/**
 * Fails when the key is absent instead of returning null, as SemanticsConfiguration.get does.
 */
internal fun <T> SemanticsConfiguration.getValue(key: SemanticsPropertyKey<T>): T = get(key)
/**
 * Start fills the high 32 bits and end the low 32 bits: start 2 and end 5 pack to 8589934597. The
 * mask keeps end's sign bits out of start's half.
 */
internal val TextRange.packedValue: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

// The current semantics nodes, walked as a map.
internal val <V> IntObjectMap<V>.keys: List<Int> get() = ArrayList<Int>(size).also { keys -> forEachKey { keys.add(it) } }
/**
 * Each entry is an immutable copy, so setValue throws UnsupportedOperationException and cannot
 * write back to the map.
 */
internal val <V> IntObjectMap<V>.entries: List<Map.Entry<Int, V>>
    get() = ArrayList<Map.Entry<Int, V>>(size).also { entries -> forEach { k, v -> entries.add(java.util.AbstractMap.SimpleImmutableEntry(k, v)) } }
internal val <E> ArraySet<E>.itemCount get() = size
/**
 * Returns a fresh array holding a copy of the set's items.
 */
internal val <E> ArraySet<E>.items: Array<Any?> get() = (this as Collection<Any?>).toTypedArray()

// Case 5: CarouselLayoutManager's private keyline refresh.
internal fun com.google.android.material.carousel.CarouselLayoutManager.z0() =
    com.google.android.material.carousel.CarouselForwarder.refreshKeylineState(this)

// Case 13: ComponentActivity's fully-drawn executor (a private class) and its pending runnable.
internal var androidx.activity.k_2.d: Runnable?
    get() = androidx.activity.ActivityForwarder.currentRunnable(this)
    set(value) = androidx.activity.ActivityForwarder.setCurrentRunnable(this, value)

// Case 17: emoji2's font loader (package-private): f = its lock, o = its callback, b = its context,
// c() = its font look-up, a() = its clean-up.
internal val androidx.emoji2.text.p_2.f: Any get() = androidx.emoji2.text.EmojiForwarder.lock(this)
/**
 * Typed nullable, so callers must handle a missing callback.
 */
internal val androidx.emoji2.text.p_2.o: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback?
    get() = androidx.emoji2.text.EmojiForwarder.callback(this)
internal val androidx.emoji2.text.p_2.b: android.content.Context get() = androidx.emoji2.text.EmojiForwarder.context(this)
/**
 * Returns the non-null FontInfo that the forwarder's retrieveFontInfo gives for this receiver.
 */
internal fun androidx.emoji2.text.p_2.c(): androidx.core.provider.FontsContractCompat.FontInfo = androidx.emoji2.text.EmojiForwarder.retrieveFontInfo(this)
internal fun androidx.emoji2.text.p_2.a() = androidx.emoji2.text.EmojiForwarder.cleanUp(this)

// Case 19: the fragment's saved view registry state, its view lifecycle owner and that owner's
// saved state registry controller (o = performRestore).
internal var androidx.fragment.app.Fragment.f_2: android.os.Bundle?
    get() = androidx.fragment.app.FragmentForwarder.savedViewRegistryState(this)
    set(value) = androidx.fragment.app.FragmentForwarder.setSavedViewRegistryState(this, value)
internal val androidx.fragment.app.Fragment.l0: androidx.lifecycle.LifecycleOwner get() = androidx.fragment.app.FragmentForwarder.viewLifecycleOwner(this)
/**
 * Accepts any LifecycleOwner receiver, yet it always asks FragmentForwarder for the controller.
 */
internal val androidx.lifecycle.LifecycleOwner.g: androidx.savedstate.SavedStateRegistryController
    get() = androidx.fragment.app.FragmentForwarder.savedStateController(this)
/**
 * Restores saved state from the bundle and passes null through as is.
 */
internal fun androidx.savedstate.SavedStateRegistryController.o(state: android.os.Bundle?) = performRestore(state)

// Case 20: ProcessLifecycleOwner's private counters, flags and registry: b = startedCounter,
// d = resumedCounter, e = pauseSent, f = stopSent, i = registry (d = handleLifecycleEvent).
private val PROCESS_OWNER = androidx.lifecycle.ProcessLifecycleOwner::class.java
/**
 * Reads the named field declared on ProcessLifecycleOwner from this receiver by reflection. The
 * Int cast fails if the read yields null or another type.
 */
internal val androidx.lifecycle.E_2.b get() = forwarders.Reflect.get(PROCESS_OWNER, this, "startedCounter") as Int
internal val androidx.lifecycle.E_2.d get() = forwarders.Reflect.get(PROCESS_OWNER, this, "resumedCounter") as Int
/**
 * The getter and setter name the same field, so a set is seen by the next get.
 */
internal var androidx.lifecycle.E_2.e: Boolean
    get() = forwarders.Reflect.get(PROCESS_OWNER, this, "pauseSent") as Boolean
    set(value) = forwarders.Reflect.set(PROCESS_OWNER, this, "pauseSent", value)
internal var androidx.lifecycle.E_2.f: Boolean
    get() = forwarders.Reflect.get(PROCESS_OWNER, this, "stopSent") as Boolean
    set(value) = forwarders.Reflect.set(PROCESS_OWNER, this, "stopSent", value)
internal val androidx.lifecycle.E_2.i get() = forwarders.Reflect.get(PROCESS_OWNER, this, "registry") as androidx.lifecycle.LifecycleRegistry
/**
 * Hands the event to the registry, which moves to the state that follows that event.
 */
internal fun androidx.lifecycle.LifecycleRegistry.d(event: androidx.lifecycle.Lifecycle.Event) = handleLifecycleEvent(event)

// Case 25: SideSheetBehavior's settling tracker (package-private: seen as an object) and the
// behavior's drag helper (p), state (o) and setStateInternal (x).
internal var sheet.SheetSettlingTracker.posted: Boolean
    get() = com.google.android.material.sidesheet.SideSheetForwarder.posted(this)
    set(value) = com.google.android.material.sidesheet.SideSheetForwarder.setPosted(this, value)
/**
 * Typed Any, so callers cast it to the behavior type they need.
 */
internal val sheet.SheetSettlingTracker.behavior: Any get() = com.google.android.material.sidesheet.SideSheetForwarder.behavior(this)
internal val sheet.SheetSettlingTracker.targetState: Int get() = com.google.android.material.sidesheet.SideSheetForwarder.targetState(this)
internal fun sheet.SheetSettlingTracker.settle(state: Int) = com.google.android.material.sidesheet.SideSheetForwarder.continueSettlingToState(this, state)
/**
 * Typed nullable, so callers must check for a missing drag helper.
 */
internal val com.google.android.material.sidesheet.SideSheetBehavior<*>.p: androidx.customview.widget.ViewDragHelper?
    get() = com.google.android.material.sidesheet.SideSheetForwarder.dragHelper(this)
internal val com.google.android.material.sidesheet.SideSheetBehavior<*>.o: Int get() = com.google.android.material.sidesheet.SideSheetForwarder.state(this)
/**
 * x sets the state through setStateInternal, and o reads it back.
 */
internal fun com.google.android.material.sidesheet.SideSheetBehavior<*>.x(state: Int) = com.google.android.material.sidesheet.SideSheetForwarder.setStateInternal(this, state)

/** The tracker's settling step asks the drag helper to go on with its callbacks run (continueSettling(true)). */
internal fun androidx.customview.widget.ViewDragHelper.continueSettling() = continueSettling(true)

// Case 26: the slider's active thumb.
internal fun slider.SliderBase.setActiveThumbIndex(index: Int) = com.google.android.material.slider.SliderForwarder.setActiveThumbIndex(this, index)

// Case 28: WorkManager 2.10's CoroutineWorker keeps no future or job of its own (its startWork makes
// them per call); the future that was cancelled and the job that it cancels are kept beside the worker.
private val workerFutures = java.util.WeakHashMap<androidx.work.CoroutineWorker, androidx.work.impl.utils.futures.SettableFuture<androidx.work.ListenableWorker.Result>>()
/**
 * Weak keys let a worker's entry go once the worker is unreachable. WeakHashMap is not
 * thread-safe, so each getter locks its own map.
 */
private val workerJobs = java.util.WeakHashMap<androidx.work.CoroutineWorker, kotlinx.coroutines.CompletableJob>()
/**
 * getOrPut under the lock makes one future per worker: the first read creates it and every later
 * read returns that same future.
 */
internal val androidx.work.CoroutineWorker.i: androidx.work.impl.utils.futures.SettableFuture<androidx.work.ListenableWorker.Result>
    get() = synchronized(workerFutures) { workerFutures.getOrPut(this) { androidx.work.impl.utils.futures.SettableFuture.create() } }
/**
 * Jobs follow the same rule: one Job per worker, made on first read and created with no parent.
 */
internal val androidx.work.CoroutineWorker.g: kotlinx.coroutines.CompletableJob
    get() = synchronized(workerJobs) { workerJobs.getOrPut(this) { kotlinx.coroutines.Job() } }
/**
 * A cancelled future's value reads as futures.CancellationMarker; any other stored value comes
 * back unchanged.
 */
internal val androidx.work.impl.utils.futures.SettableFuture<*>.b: Any?
    get() = androidx.work.impl.utils.futures.WorkFutureForwarder.value(this).let {
        if (androidx.work.impl.utils.futures.WorkFutureForwarder.isCancellation(it)) futures.CancellationMarker else it
    }
/**
 * A null cause makes the job build its default CancellationException.
 */
internal fun kotlinx.coroutines.Job.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)

// Case 11: the wallet's progress view, under the name the case gives it.
internal val bindings.WalletBinding.progressBar: android.view.View get() = progressView

/** Case 27: the chat SDK's database cleared (no file shows what d() does; a runnable on the database clears its tables off the main thread). */
internal fun app.chat.messages.MessagesDatabase.d() = clearAllTables()

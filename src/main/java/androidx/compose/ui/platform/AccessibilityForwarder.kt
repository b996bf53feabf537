/*
 * Gives Kotlin callers access to private members of AndroidComposeViewAccessibilityDelegateCompat,
 * AndroidContentCaptureManager and AndroidComposeView, each by name through Reflect. The delegate
 * members are its semantics bookkeeping and its event builders and senders; the others are the
 * manager's appear events and the view's hover and motion-event state. The typealiases and the
 * B0_2 factory let callers name the delegate's semantics copies and scroll scopes and build
 * scopes. s_2 wraps a delegate and a scope into a no-argument callback that schedules that scope's
 * scroll event. The node maps, previous root, checking flag, scroll scopes and displayed panes are
 * all read from the delegate's fields; the root and the flag are also written.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.ui.platform

import android.view.MotionEvent
import android.view.accessibility.AccessibilityEvent
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableIntSet
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.AdjustedSemanticsNode
import androidx.compose.ui.semantics.SemanticsNode
import forwarders.Reflect

// The names that tasks/TaskDispatcher case 16 gives the accessibility delegate's semantics copies.
internal typealias B_2 = SemanticsNodeCopy
internal typealias B0_2 = ScrollObservationScope
internal typealias C0_2 = AdjustedSemanticsNode

/** A node's scroll observation scope before its ranges are known (the served constructor takes them all). */
internal fun B0_2(semanticsNodeId: Int, allScopes: List<ScrollObservationScope>) =
    ScrollObservationScope(semanticsNodeId, allScopes, null, null, null, null)

/** The delegate's shrunk lambda group: kind 1 schedules the scroll event of a scope whose ranges were read. */
internal class s_2(
    private val kind: Int,
    private val scope: ScrollObservationScope,
    private val delegate: AndroidComposeViewAccessibilityDelegateCompat,
) : () -> Unit {
    override fun invoke() {
        // Any kind but 1 throws IllegalStateException naming the kind, so a wrongly built instance
        // fails on its first call instead of silently doing nothing.
        check(kind == 1) { "kind $kind" }
        // Schedules through the reflective call below, not the delegate's stored lambda, using the
        // scope captured at construction.
        AccessibilityForwarder.scheduleScrollEvent(delegate, scope)
    }
}

/**
 * tasks/TaskDispatcher's reach into the accessibility delegate's and AndroidComposeView's private
 * members (cases 15 and 16), by reflection on the served 1.13 classes.
 */
internal object AccessibilityForwarder {
    private val D = AndroidComposeViewAccessibilityDelegateCompat::class.java
    private val V = AndroidComposeView::class.java
    private val C = AndroidContentCaptureManager::class.java
    private val I = Int::class.javaPrimitiveType!!

    /**
     * The cast checks only the raw map type, so a value of the wrong element type fails only when
     * an element is used.
     */
    fun previousNodes(d: AndroidComposeViewAccessibilityDelegateCompat) =
        Reflect.get(D, d, "previousSemanticsNodes") as MutableIntObjectMap<SemanticsNodeCopy>

    /**
     * A non-null cast, so a null field makes it throw.
     */
    fun previousRoot(d: AndroidComposeViewAccessibilityDelegateCompat) = Reflect.get(D, d, "previousSemanticsRoot") as SemanticsNodeCopy

    fun setPreviousRoot(d: AndroidComposeViewAccessibilityDelegateCompat, copy: SemanticsNodeCopy) =
        Reflect.set(D, d, "previousSemanticsRoot", copy)

    fun setChecking(d: AndroidComposeViewAccessibilityDelegateCompat, checking: Boolean) =
        Reflect.set(D, d, "checkingForSemanticsChanges", checking)

    fun checking(d: AndroidComposeViewAccessibilityDelegateCompat) = Reflect.get(D, d, "checkingForSemanticsChanges") as Boolean

    fun currentNodes(d: AndroidComposeViewAccessibilityDelegateCompat) =
        Reflect.call(D, d, "getCurrentSemanticsNodes", arrayOf()) as IntObjectMap<AdjustedSemanticsNode>

    fun scrollScopes(d: AndroidComposeViewAccessibilityDelegateCompat) =
        Reflect.get(D, d, "scrollObservationScopes") as MutableList<ScrollObservationScope>

    fun scheduleScrollLambda(d: AndroidComposeViewAccessibilityDelegateCompat) =
        Reflect.get(D, d, "scheduleScrollEventIfNeededLambda") as (ScrollObservationScope) -> Unit

    fun scheduleScrollEvent(d: AndroidComposeViewAccessibilityDelegateCompat, scope: ScrollObservationScope) {
        Reflect.call(D, d, "scheduleScrollEventIfNeeded", arrayOf(ScrollObservationScope::class.java), scope)
    }

    fun panes(d: AndroidComposeViewAccessibilityDelegateCompat) = Reflect.get(D, d, "paneDisplayed") as MutableIntSet

    fun structureEvents(d: AndroidComposeViewAccessibilityDelegateCompat, node: SemanticsNode, copy: SemanticsNodeCopy) {
        Reflect.call(D, d, "sendAccessibilitySemanticsStructureChangeEvents", arrayOf(SemanticsNode::class.java, SemanticsNodeCopy::class.java), node, copy)
    }

    fun virtualId(d: AndroidComposeViewAccessibilityDelegateCompat, id: Int) =
        Reflect.call(D, d, "semanticsNodeIdToAccessibilityVirtualNodeId", arrayOf(I), id) as Int

    fun sendEvent(d: AndroidComposeViewAccessibilityDelegateCompat, id: Int, type: Int, contentChangeType: Int?, descriptions: List<String>?) =
        Reflect.call(D, d, "sendEventForVirtualView", arrayOf(I, I, Integer::class.java, List::class.java), id, type, contentChangeType, descriptions) as Boolean

    fun createEvent(d: AndroidComposeViewAccessibilityDelegateCompat, id: Int, type: Int) =
        Reflect.call(D, d, "createEvent", arrayOf(I, I), id, type) as AccessibilityEvent

    fun createSelectionEvent(d: AndroidComposeViewAccessibilityDelegateCompat, id: Int, from: Int?, to: Int?, count: Int?, text: CharSequence?) =
        Reflect.call(D, d, "createTextSelectionChangedEvent", arrayOf(I, Integer::class.java, Integer::class.java, Integer::class.java, CharSequence::class.java), id, from, to, count, text) as AccessibilityEvent

    fun send(d: AndroidComposeViewAccessibilityDelegateCompat, event: AccessibilityEvent) =
        Reflect.call(D, d, "sendEvent", arrayOf(AccessibilityEvent::class.java), event) as Boolean

    fun paneChange(d: AndroidComposeViewAccessibilityDelegateCompat, id: Int, type: Int, title: String?) {
        // title may be null and is matched as a String parameter.
        Reflect.call(D, d, "sendPaneChangeEvents", arrayOf(I, I, String::class.java), id, type, title)
    }

    fun sendPendingTraversed(d: AndroidComposeViewAccessibilityDelegateCompat, id: Int) {
        Reflect.call(D, d, "sendPendingTextTraversedAtGranularityEvent", arrayOf(I), id)
    }

    fun notifySubtree(d: AndroidComposeViewAccessibilityDelegateCompat, layoutNode: LayoutNode) {
        Reflect.call(D, d, "notifySubtreeAccessibilityStateChangedIfNeeded", arrayOf(LayoutNode::class.java), layoutNode)
    }

    /** The served delegate no longer sends content capture events: the view's content capture manager sends its appear events. */
    fun contentCaptureAppear(d: AndroidComposeViewAccessibilityDelegateCompat, node: SemanticsNode, copy: SemanticsNodeCopy) {
        // The receiver is the view's content capture manager, not the delegate, and C is the class
        // the method is looked up on.
        Reflect.call(C, d.view.contentCaptureManager, "sendContentCaptureAppearEvents", arrayOf(SemanticsNode::class.java, SemanticsNodeCopy::class.java), node, copy)
    }

    /**
     * hoverExitReceived is read and written as a field; the Boolean cast on read throws if the
     * field holds null.
     */
    fun setHoverExitReceived(view: AndroidComposeView, received: Boolean) = Reflect.set(V, view, "hoverExitReceived", received)

    fun hoverExitReceived(view: AndroidComposeView) = Reflect.get(V, view, "hoverExitReceived") as Boolean

    /**
     * A nullable cast, so this returns null when the view holds no previous event.
     */
    fun previousMotionEvent(view: AndroidComposeView) = Reflect.get(V, view, "previousMotionEvent") as MotionEvent?

    fun sendMotionEvent(view: AndroidComposeView, event: MotionEvent) =
        Reflect.call(V, view, "sendMotionEvent-8iAsVTc", arrayOf(MotionEvent::class.java), event) as Int
}

/*
 * Gives the bring-into-view case and the other library cases typed access to Compose, DataStore,
 * Room, WorkManager and coroutines state. It does this either by casting public receivers to the
 * internal classes that own the state or by reading private fields and methods through Reflect.
 * The bring-into-view path starts from a node's responder, cast to ContentInViewNode. From the
 * responder it reads visibility, viewport size, the request queue and the animation flag, and it
 * can start the animation. Every getter reads at call time and keeps nothing, and a private member
 * of another type fails at its cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.relocation.BringIntoViewResponder
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import app.chat.continuations.isVisible
import app.chat.continuations.vector
import forwarders.Reflect

// The served Compose members that SuspendLambdaHost's bring-into-view case (0) reaches, by the names it gives them.

/** The node that brings its children into view through its responder (BringIntoViewResponderNode, internal to Compose). */
typealias ScrollIntoViewNode = androidx.compose.ui.Modifier.Node

/**
 * Works only on a BringIntoViewResponderNode; any other Modifier.Node throws ClassCastException.
 */
internal val ScrollIntoViewNode.responder: BringIntoViewResponder get() = (this as BringIntoViewResponderNode).responder

/** The child's bounds in the node's coordinates, while both are attached (the node's private localRect). */
internal fun ChildRectProvider(node: ScrollIntoViewNode, coordinates: LayoutCoordinates, bounds: () -> Rect?): () -> Rect? = {
    Reflect.call(BringIntoViewResponderNode::class.java, null, "bringIntoView\$localRect",
        arrayOf(BringIntoViewResponderNode::class.java, LayoutCoordinates::class.java, Function0::class.java), node, coordinates, bounds) as Rect?
}

// The responder is the scrollable's ContentInViewNode.
internal fun BringIntoViewResponder.isVisible(bounds: Rect, size: IntSize): Boolean = (this as ContentInViewNode).isVisible(bounds, size)

/**
 * As with isVisible, the responder must be a ContentInViewNode; the viewport size comes back as a
 * packed IntSize.
 */
internal val BringIntoViewResponder.viewportSize: IntSize get() = (this as ContentInViewNode).viewportSize

/**
 * Reads the private request queue by name and casts it, so a null value or one of another type
 * fails the cast.
 */
internal val BringIntoViewResponder.requestQueue: BringIntoViewRequestPriorityQueue
    get() = Reflect.get(ContentInViewNode::class.java, this, "bringIntoViewRequests") as BringIntoViewRequestPriorityQueue

/**
 * Reads the queue's vector of pending ContentInViewNode.Request entries.
 */
internal val BringIntoViewRequestPriorityQueue.requests: MutableVector<ContentInViewNode.Request> get() = vector

/** Whether its scroll animation runs (private to it). */
internal val BringIntoViewResponder.isAnimating: Boolean
    get() = Reflect.get(ContentInViewNode::class.java, this, "isAnimationRunning") as Boolean

/** Starts its scroll animation (its private launchAnimation, with its default). */
internal fun BringIntoViewResponder.startAnimation() {
    // Calls the private animation starter in its default-argument form, with null as the call
    // target and this as the first argument. Mask 1 makes the first parameter take its default, so
    // the 0L placeholder is not used.
    Reflect.call(ContentInViewNode::class.java, null, "launchAnimation--gyyYBs\$default",
        arrayOf(ContentInViewNode::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java), this, 0L, 1, null)
}

// The served members that its other library cases reach, by the names it gives them.

/** DataStore's failed read's error. */
internal val persistence.ReadFailure.error: Throwable get() = readException

/** DataStore's store's scope (private to it). */
internal val persistence.DataStoreEngine.scope: kotlinx.coroutines.CoroutineScope
    get() = Reflect.get(androidx.datastore.core.DataStoreImpl::class.java, this, "scope") as kotlinx.coroutines.CoroutineScope

/** DataStore's store's in-memory cache of its state (private to it): its flow of states. */
@Suppress("UNCHECKED_CAST")
internal val persistence.DataStoreEngine.updates: androidx.datastore.core.DataStoreInMemoryCache<Any?>
    get() = Reflect.get(androidx.datastore.core.DataStoreImpl::class.java, this, "inMemoryCache") as androidx.datastore.core.DataStoreInMemoryCache<Any?>

/** kotlinx's throwing collector's error. */
internal val flows.ThrowingCollector.error: Throwable get() = e

/** Room's transaction element's count of transactions (private to it). */
internal val androidx.room.TransactionElement.referenceCount: java.util.concurrent.atomic.AtomicInteger
    get() = Reflect.get(androidx.room.TransactionElement::class.java, this, "referenceCount") as java.util.concurrent.atomic.AtomicInteger

/** WorkManager's constraints tracker's controllers (private to it). */
internal val tracking.ConstraintsTracker.controllers: List<*>
    get() = Reflect.get(androidx.work.impl.constraints.WorkConstraintsTracker::class.java, this, "controllers") as List<*>

/** kotlinx's transformLatest flow's transform (private to it). */
internal val flowinternals.TransformLatestFlow.transform: Any
    get() = Reflect.get(kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest::class.java, this, "transform")

/** A scope's context, as the group classes read it. */
internal val kotlinx.coroutines.CoroutineScope.context: kotlin.coroutines.CoroutineContext get() = coroutineContext

/** A press's action, run. */
internal suspend fun presses.PressAction.run() = invoke()

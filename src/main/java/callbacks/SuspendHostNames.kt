/*
 * Builds the handler that drops a bring-into-view request from its queue. Kinds other than 28
 * throw IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode

/**
 * The shrunk group of cancellation handlers: kind 28 is ContentInViewNode's, which takes a cancelled
 * bring-into-view request out of the queue (the queue's private vector).
 */
@Suppress("UNCHECKED_CAST")
internal fun CancelHandler(kind: Int, queue: BringIntoViewRequestPriorityQueue, request: ContentInViewNode.Request): (Throwable?) -> Unit {
    check(kind == 28) { "kind $kind" }
    // The private vector is read through Reflect each time the handler runs. remove drops the
    // first equal entry and changes nothing if the request is already gone.
    return {
        (forwarders.Reflect.get(BringIntoViewRequestPriorityQueue::class.java, queue, "requests") as androidx.compose.runtime.collection.MutableVector<ContentInViewNode.Request>)
            .remove(request)
    }
}

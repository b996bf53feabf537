// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/coroutines/DispatchedLambda 16): only the called members.
package io.getstream.video.android.core.notifications.internal

import io.getstream.video.android.model.StreamCallId

/** The SDK's push handler: each call push (ring, missed, notification, live started) is kept with its call and data, in order. */
class VideoPushDelegate {
    class Push(val type: String, val callId: StreamCallId, val payload: Map<String, Any?>)

    val received = mutableListOf<Push>()

    /**
     * These handlers only record each push, while the SDK's handlers act on it, for example by
     * showing the ringing-call notification.
     */
    fun handleRingType(callId: StreamCallId, payload: Map<String, Any?>) { received += Push("call.ring", callId, payload) }

    fun handleMissedType(callId: StreamCallId, payload: Map<String, Any?>) { received += Push("call.missed", callId, payload) }

    fun handleNotificationType(callId: StreamCallId, payload: Map<String, Any?>) { received += Push("call.notification", callId, payload) }

    fun handleLiveStartedType(callId: StreamCallId, payload: Map<String, Any?>) { received += Push("call.live_started", callId, payload) }
}

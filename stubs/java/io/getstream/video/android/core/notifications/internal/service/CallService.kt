// Stand-in for the unserved video SDK (io.getstream video core), written from its callers (app/chat/sync/ChatCoroutine): only the called members.
package io.getstream.video.android.core.notifications.internal.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import logging.LogContext

/** The call's foreground service: a its logger, d stops it. */
open class CallService : Service() {
    private val logger = LogContext("Video:CallService")

    fun a(): LogContext = logger

    fun d() = stopSelf()

    /**
     * With no onStartCommand, this service never runs in the foreground, unlike the SDK's call
     * service.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}

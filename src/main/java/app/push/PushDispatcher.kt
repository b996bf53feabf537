/*
 * Handles the chat server's real-time connection and several unrelated callback roles in one
 * class; the shared entry points branch on [kind], which is 27 for the secondary constructor. The
 * main path is handleMessage: it reads each incoming message's type, and for type 2 its module. It
 * then updates the shared PexState, the session preferences, chat records and the content
 * provider, and announces changes as local "receivelivechat" broadcasts. Conversation work is
 * handed to tasks launched on AppScope.scope. onConnected, onDisconnected and scheduleReconnect
 * share PexState.timer, retryCount, isReconnect and isForceDisconnect to keep at most one
 * reconnect timer pending. The companion object holds static helpers for credentials reset,
 * application lookup, call-service intents and the user-agent string, and the class ends with a
 * matching pair of preference read and write methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.push

import android.app.ActivityManager
import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.util.Log
import broadcast.LocalBroadcaster
import builtins.FunctionKind
import builtins.KindWithArity
import bufferio.BufferedSink
import bufferio.BufferedSource
import bufferio.SinkOutputStream
import bufferio.SourceInputStream
import bytes.ByteArrayInput
import cachekey.Key
import cachewriter.CacheWriter
import callconfig.CallServiceConfig
import calls.CallType
import cleanup.DataCleaner
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.manager.RequestManagerRetriever
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bumptech.glide.manager.o_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import config.OpenHelperConfiguration
import conversation.ConversationHandler
import conversation.CustomMessageTask
import conversation.MissedChatTask
import conversation.QueueUpdateTask
import conversation.ResetTask
import conversation.SupportEventTask
import core.MissingApplicationReport
import core.ServiceLocator
import coroutines.Builders
import crypto.EngineFactory
import database.ChatUri as ConversationContract
import database.ChatDatabase as ConversationSync
import datetime.DateTimeException
import datetime.Instant
import datetime.LocalDate
import datetime.LocalDateTime
import datetime.OffsetDateTime
import datetime.ZoneId
import datetime.ZoneOffset
import di.Dependencies
import diskcache.DiskCache
import events.QueueEvents
import http.ConnectionResponse
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.core.notifications.internal.storage.DevicePreferences
import io.getstream.video.android.model.StreamCallId
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Hashtable
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import json.JsonUtil
import layout.LayoutState
import logging.Priority
import logging.StreamLog
import model.ConversationKind
import names.FqName
import pex.ConnectionStatus
import pex.PexState
import pexevents.PexListener
import pool.Resetter
import protocodec.ByteArrayOutput
import protocodec.ProtoDecoder
import protocodec.ProtoEncoder
import protocodec.ProtoReader
import protoformat.ProtoFormat
import protowriter.ProtoWriter
import queue.QueuedVisitors
import conversationsdata.ConversationsRepository as ConversationRepository
import scheduler.IoDispatcher
import appscope.AppCoroutineScope as AppScope
import scroll.OffsetCalculator
import session.SessionController
import session.SessionPreferences
import sqlite.OpenHelper
import sqlite.OpenHelperFactory
import sqlitecallback.OpenHelperCallback
import sqliteimpl.FrameworkOpenHelper
import storage.StorageManager
import store.StateStore
import support.PickupSupportTask
import sync.CredentialsSaveTask
import sync.MediaMessageHandler
import tasks.ReconnectTimerTask
import temporal.ChronoField
import temporal.TemporalAccessor
import temporal.TemporalQuery
import text.Strings
import keys.AppCredentials as KeyStore
import util.TriggerQueue
import util.VisitorSyncThread
import video.VideoClientHolder as VideoClientCompanion
import videocalls.VideoClientImpl
import waiting.WaitingTimers
import graphics.BlendModeColorFilter
import graphics.BlendModeFilterHelper
import graphics.BlendModes
import graphics.ColorConversions

/**
 * Multi-purpose implementation of several callback interfaces; entry points shared
 * between variants choose their behaviour by [kind].
 */
class PushDispatcher(val kind: Int) :
    DiskCache,
    TemporalQuery,
    PexListener,
    EngineFactory,
    OpenHelperFactory,
    Resetter,
    Lifecycle,
    RequestManagerRetriever.RequestManagerFactory,
    OffsetCalculator {

    /**
     * Delegates to the primary constructor with kind 27, so toTemporal on such an instance takes
     * its epoch-day branch.
     */
    constructor(storageManager: StorageManager, samWithReceiverResolvers: kotlin.collections.M_2) : this(27) {
        ConcurrentHashMap<Any, Any>(3, 1.0F, 2)
    }

    /**
     * Returns 0 for any positive fraction and the negated distance otherwise, so distance 100
     * gives 0 at fraction 0.2 and -100 at fraction 0 or below.
     */
    override fun calculateDelta(distance: Int, fraction: Float): Int {
        if (fraction > 0.0F) return 0
        return -distance
    }

    /**
     * Never supplies a directory, so callers always receive null for every key.
     */
    override fun getCacheDir(key: Key): File? = null

    /**
     * Uses the provider-specific factory only when a provider is given; an unknown algorithm
     * surfaces as NoSuchAlgorithmException to the caller.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun createKeyPairGenerator(algorithm: String, provider: Provider?): Any =
        if (provider == null) KeyPairGenerator.getInstance(algorithm) else KeyPairGenerator.getInstance(algorithm, provider)

    override fun clear() {}

    override fun onDataReady(key: Key, writer: CacheWriter) {}

    /**
     * Starts the listener immediately and keeps no reference to it, so it never receives later
     * lifecycle events; removeListener correspondingly has nothing to undo.
     */
    override fun addListener(listener: LifecycleListener) { listener.onStart() }

    /**
     * Restricts offset to the range from -size to 0: offset 30 with size 100 gives 0, offset -150
     * gives -100, offset -40 stays -40.
     */
    override fun clamp(offset: Int, size: Int): Int = Math.max(-size, Math.min(offset, 0))

    override fun removeListener(listener: LifecycleListener) {}

    /**
     * Resets reconnect bookkeeping after a successful connection: the pending reconnect timer is
     * cancelled and retryCount returns to 0, so a later scheduleReconnect starts again from the
     * first entry of retryDelays.
     */
    override fun onConnected() {
        PexState.status = ConnectionStatus.CONNECTED
        PexState.isReconnect = false
        val timer = PexState.timer
        if (timer != null) {
            timer.cancel()
            PexState.timer.purge()
        }
        PexState.retryCount = 0
        LiveChatUtil.log("PEX | CONNECT")
    }

    /**
     * Switches at the halfway point: distance 80 gives -80 for fraction 0.6 but 0 for exactly 0.5.
     */
    override fun calculateInverseDelta(distance: Int, fraction: Float): Int = if (fraction > 0.5F) -distance else 0

    override fun build(
        glide: Glide,
        lifecycle: Lifecycle,
        requestManagerTreeNode: RequestManagerTreeNode,
        context: Context,
    ): RequestManager =
        RequestManager(glide, lifecycle, requestManagerTreeNode, context)

    /**
     * Empties the given list in place; any value that is null or not a MutableList makes the cast
     * throw.
     */
    override fun accept(value: Any?) {
        (value as MutableList<*>).clear()
    }

    /**
     * Each configuration field is force-cast, so a null context, name or callback throws before
     * any helper is built.
     */
    override fun createFactory(configuration: OpenHelperConfiguration): OpenHelper =
        FrameworkOpenHelper(
            configuration.context as Context,
            configuration.name as String,
            configuration.callback as OpenHelperCallback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery,
        )

    override fun setMode(state: LayoutState) { state.mode = 2 }

    /**
     * Returns the offset's size as a fraction of size: offset -25 with size 100 gives 0.25. Float
     * division means a size of 0 yields Infinity or NaN instead of throwing.
     */
    override fun ratio(offset: Int, size: Int): Float = Math.abs(offset).toFloat() / size

    /**
     * Dispatches one server message by its numeric "mtype". Each handled type returns early, and
     * types without a branch fall through to PexState.handler at the end.
     */
    override fun handleMessage(hashtable: Hashtable<String, Any>) {
        LiveChatUtil.log("PEX | Data: " + JsonUtil.toJson(hashtable))
        // A missing or non-numeric "mtype" ends up in parseInt, whose NumberFormatException
        // propagates out of this method.
        val messageType = Integer.parseInt(hashtable["mtype"].toString())
        // Type 0 opens a session: it records the session identifiers, saves server-derived values
        // in preferences, replays queued triggers and finally notifies SessionController.
        if (messageType == 0) {
            val message = hashtable["msg"] as Hashtable<String, Any>
            PexState.xa = message["xa"] as String?
            PexState.sid = message["sid"] as String?
            val preferences = SessionPreferences.getPreferences()
            val editor = preferences.edit()
            if (preferences.contains("sid")) editor.remove("sid")
            var serverTime: String? = null
            if (message.containsKey("t")) {
                serverTime = message["t"] as String?
            }
            // Stores the gap between local and server clocks as text; local time 1,000,500 with
            // "t" equal to "1000000" stores "500". A blank or absent "t" leaves any earlier
            // "stime" untouched, and non-numeric text makes valueOf throw.
            if (serverTime != null && serverTime.trim { it <= ' ' }.length > 0) {
                editor.putString("stime", (System.currentTimeMillis() - java.lang.Long.valueOf(serverTime)).toString())
            }
            editor.putString("sid", PexState.sid)
            editor.putString("wmsid", message["zuid"].toString())
            // commit writes synchronously, so sid, wmsid and stime are persisted before the
            // triggers below run; the profile values after it are written asynchronously through
            // apply.
            editor.commit()
            val accessKey = message["accesskey"] as String?
            val screenName = message["screenname"] as String?
            val profileEditor = preferences.edit()
            profileEditor.putString("screenname", screenName)
            profileEditor.putString("embeduname", accessKey)
            profileEditor.apply()
            // The round trip through Java serialization yields an independent copy of the pending
            // triggers. If any element cannot be serialized, the copy is null and no trigger is
            // replayed.
            run {
                val pendingTriggers = TriggerQueue.pendingTriggers
                // Works on a serialized copy so the shared trigger list is not iterated directly.
                val copy: Any? = runCatching {
                    val stream = ByteArrayOutputStream()
                    val objectOutput = ObjectOutputStream(stream)
                    objectOutput.writeObject(pendingTriggers)
                    objectOutput.close()
                    val byteInput = ByteArrayInputStream(stream.toByteArray())
                    val objectInput = ObjectInputStream(byteInput)
                    val result = objectInput.readObject()
                    objectInput.close()
                    result
                }.getOrNull()
                val triggers = copy as List<Hashtable<String, Any>>?
                if (triggers != null) {
                    for (trigger in triggers) {
                        UTSUtil.handleTrigger(trigger)
                    }
                }
            }
            // The flag's current value is passed before it is set to true, so only the first call
            // after it was false passes false; every later call passes true.
            val handler = PexState.handler
            SessionController.instance.onSessionStarted(handler.b)
            handler.b = true
            return
        }
        // Types -3 and -4 both mark the connection as established and cancel any reconnect timer,
        // like onConnected, and additionally report the session as started.
        if (messageType == -3) {
            PexState.status = ConnectionStatus.CONNECTED
            PexState.isReconnect = false
            val timer = PexState.timer
            if (timer != null) {
                timer.cancel()
                PexState.timer.purge()
            }
            PexState.retryCount = 0
            SessionController.instance.onSessionStarted(true)
            return
        }
        if (messageType == -4) {
            PexState.status = ConnectionStatus.CONNECTED
            PexState.isReconnect = false
            val timer = PexState.timer
            if (timer != null) {
                timer.cancel()
                PexState.timer.purge()
            }
            PexState.retryCount = 0
            SessionController.instance.onSessionStarted(true)
            return
        }
        // Type -5 sets isForceDisconnect, which makes onDisconnected skip both the RECONNECT
        // status and scheduling a new reconnect.
        if (messageType == -5) {
            LiveChatUtil.log("PEX | forceDisconnect")
            PexState.isForceDisconnect = true
            val timer = PexState.timer
            if (timer != null) {
                timer.cancel()
                PexState.timer.purge()
            }
            PexState.retryCount = 0
            o_2.k()
            return
        }
        // Type 2 carries a "module" name. The modules up to botbusy are matched with exact
        // equality, while media, joinsupport and conversation_transferred further down ignore
        // case. A message without a module is dropped.
        if (messageType == 2) {
            val message = hashtable["msg"] as Hashtable<String, Any>
            if (message.containsKey("module")) {
                // The active trigger is cleared even when no "chid" is present, and the pickup
                // task is launched only when it is. The shared ConversationHandler is created
                // under its lock so later tasks find an instance.
                if (message["module"] == "pickupsupport") {
                    TriggerQueue.activeTrigger = null
                    if (message.containsKey("chid")) {
                        synchronized(ConversationHandler.LOCK) {
                            if (ConversationHandler.instance == null) {
                                ConversationHandler.instance = ConversationHandler()
                            }
                        }
                        Builders.launch(AppScope.scope, null, null, PickupSupportTask(message, null, 2), 3)
                        return
                    }
                    return
                } else if (message["module"] == "sendcusmsg") {
                    val handler = synchronized(ConversationHandler.LOCK) {
                        ConversationHandler.instance ?: ConversationHandler().also { ConversationHandler.instance = it }
                    }
                    Builders.launch(AppScope.scope, null, null, CustomMessageTask(handler, null, message), 3)
                    return
                } else if (message["module"] == "actendsession") {
                    var timerStart = "0"
                    var timerEnd: String? = "0"
                    val contentResolver: ContentResolver = getApplication().contentResolver
                    val values = ContentValues()
                    val intent = Intent("receivelivechat")
                    val clearTimer = LiveChatUtil.getBoolean(message["cleartimer"])
                    val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(message["chid"]))
                    val chat = LiveChatUtil.getChat(chatid)
                    // With "timer" equal to "-1" the broadcast still says "chattimerstart" but
                    // carries start and end "0"; when the chat is unknown or cleartimer is set it
                    // says "endchattimer" instead.
                    if (!clearTimer && chat != null) {
                        if (!LiveChatUtil.getString(message["timer"]).equals("-1", ignoreCase = true)) {
                            timerEnd = message["timer"] as String?
                            timerStart = LiveChatUtil.getString(SessionController.currentTime())
                        }
                        intent.putExtra("message", "chattimerstart")
                    } else {
                        intent.putExtra("chat_id", chatid)
                        if (chat != null) intent.putExtra("acknowledgement_key", chat.convID)
                        intent.putExtra("message", "endchattimer")
                    }
                    values.put("TIMER_START_TIME", timerStart)
                    values.put("TIMER_END_TIME", timerEnd)
                    contentResolver.update(ConversationContract.CONTENT_URI, values, "CHATID=?", arrayOf(chatid))
                    intent.putExtra("endtimerstart", timerStart)
                    intent.putExtra("endtimertime", timerEnd)
                    intent.putExtra("chid", chatid)
                    LocalBroadcaster.getInstance(getApplication()).sendBroadcast(intent)
                    return
                } else if (message["module"] == "missed") {
                    if (message.containsKey("chid")) {
                        val handler = synchronized(ConversationHandler.LOCK) {
                            ConversationHandler.instance ?: ConversationHandler().also { ConversationHandler.instance = it }
                        }
                        Builders.launch(AppScope.scope, null, null, MissedChatTask(handler, null, message), 3)
                    }
                    return
                } else if (message["module"] == "addvisitor" || message["module"] == "chat_queue") {
                    val handler = synchronized(ConversationHandler.LOCK) {
                        ConversationHandler.instance ?: ConversationHandler().also { ConversationHandler.instance = it }
                    }
                    Builders.launch(AppScope.scope, null, null, QueueUpdateTask(handler, null, message), 3)
                    return
                } else if (message["module"] == "botbusy" || message["module"] == "bottransfermissed") {
                    val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(message["chid"]))
                    val chat = LiveChatUtil.getChat(chatid)
                    if (chat != null && message["module"] != "bottransfermissed") {
                        chat.setIsBotAttender(true)
                        VisitorSyncThread(chat.visitorid, false).start()
                    }
                    if (chatid != null && chatid.isNotEmpty()) {
                        message["chid"] = chatid
                        val handler = synchronized(ConversationHandler.LOCK) {
                            ConversationHandler.instance ?: ConversationHandler().also { ConversationHandler.instance = it }
                        }
                        Builders.launch(AppScope.scope, null, null, MissedChatTask(handler, null, message), 3)
                        return
                    }
                    return
                }
                // Dequeue modules skip the chain below and reach the shared dequeue handling after
                // it; "dequeue_call" deliberately falls through there as well.
                val isDequeueChat = "dequeue_chat" == message["module"]
                if (!isDequeueChat) {
                    if ("dequeue_call" == message["module"]) {
                        // handled together with dequeue_chat below
                    } else if (message["module"] == "current_queue_position") {
                        val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(message["chid"]))
                        val chat = LiveChatUtil.getChat(chatid)
                        // A position of 0 is stored as -1. An unknown chat ends handling here
                        // without any broadcast.
                        val currentPosition = LiveChatUtil.getInteger(message["current_position"])
                        var position = -1
                        if (currentPosition != 0) position = currentPosition
                        if (chat == null) return
                        if (chat.type != null && chat.type == SalesIQChat.a_2.Call) {
                            CallType.DEFAULT
                        }
                        val responseTime = LiveChatUtil.getString(message["average_response_time"])
                        // Converts the average response time from milliseconds to seconds,
                        // defaulting to 60: "45000" gives 45, while a missing value, an empty
                        // string or "500" (under one second) gives 60.
                        val queueEndTime = if (responseTime != null && responseTime.length > 0 && LiveChatUtil.getLong(responseTime) / 1000L > 0L) LiveChatUtil.getLong(responseTime) / 1000L else 60L
                        // The listener fires only when position or end time differs from what the
                        // chat held, but the refresh broadcast is sent every time.
                        val changed = position != chat.queuePosition || queueEndTime != chat.queueEndTime
                        chat.showQueue(true)
                        chat.setQueuePosition(position)
                        chat.setLastmsgtime(SessionController.currentTime())
                        ConversationSync.syncConversation(chat)
                        if (changed) LiveChatUtil.triggerChatListener("QUEUE_POSITION", chat)
                        val intent = Intent("receivelivechat")
                        intent.putExtra("message", "refreshchat")
                        intent.putExtra("chid", chatid)
                        LocalBroadcaster.getInstance(getApplication()).sendBroadcast(intent)
                        return
                    } else if (message["module"] == "vtranslanguage") {
                        val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(message["chid"]))
                        val intent = Intent("receivelivechat")
                        intent.putExtra("message", "refreshchat")
                        intent.putExtra("chid", chatid)
                        intent.putExtra("lang", LiveChatUtil.getString(message["lang"]))
                        intent.putExtra("istranslated", true)
                        LocalBroadcaster.getInstance(getApplication()).sendBroadcast(intent)
                        return
                    } else {
                        if ("media".equals(message["module"] as String?, ignoreCase = true)) {
                            val mediaHandler = synchronized(MediaMessageHandler.LOCK) {
                                MediaMessageHandler.instance ?: MediaMessageHandler().also { MediaMessageHandler.instance = it }
                            }
                            mediaHandler.handle(message)
                            return
                        }
                        if ("joinsupport".equals(message["module"] as String?, ignoreCase = true)) {
                            val handler = synchronized(ConversationHandler.LOCK) {
                                ConversationHandler.instance ?: ConversationHandler().also { ConversationHandler.instance = it }
                            }
                            Builders.launch(AppScope.scope, null, null, SupportEventTask(message, handler, null, 0), 3)
                            return
                        }
                        if ("conversation_transferred".equals(message["module"] as String?, ignoreCase = true)) {
                            val handler = synchronized(ConversationHandler.LOCK) {
                                ConversationHandler.instance ?: ConversationHandler().also { ConversationHandler.instance = it }
                            }
                            Builders.launch(AppScope.scope, null, null, SupportEventTask(message, handler, null, 1), 3)
                            return
                        }
                        // Unrecognised modules are dropped silently.
                        return
                    }
                }
                // dequeue_chat or dequeue_call
                val chatid = LiveChatUtil.getChatid(LiveChatUtil.getString(message["chid"]))
                // Leaves the queue: queue times and position are reset and the waiting timer start
                // is set to now. The message's "time" replaces the last-message time only when it
                // is positive, and the visitor is removed from the queued visitor set.
                val chat = LiveChatUtil.getChat(chatid)
                if (chat != null) {
                    chat.showQueue(false)
                    chat.setQueueStartTime(0L)
                    chat.setQueueEndTime(0L)
                    chat.setQueuePosition(-1)
                    val time = LiveChatUtil.getLong(message["time"])
                    if (time > 0L) chat.setLastmsgtime(time)
                    chat.setWaitingTimerStartTime(SessionController.currentTime())
                    val visitorid = chat.visitorid
                    val visitorIds = QueuedVisitors.visitorIds
                    if (visitorIds.contains(visitorid)) visitorIds.remove(visitorid)
                    // Only chats of type Chat start a waiting timer; calls are synced and
                    // broadcast without one.
                    if (chat.type == SalesIQChat.a_2.Chat) WaitingTimers.start(chat)
                    ConversationSync.syncConversation(chat)
                    chat.setQueuePosition(-1)
                    LiveChatUtil.triggerChatListener("QUEUE_POSITION", chat)
                    val intent = Intent("receivelivechat")
                    intent.putExtra("message", "refreshchat")
                    intent.putExtra("chid", chatid)
                    intent.putExtra("StartWaitingTimer", true)
                    LocalBroadcaster.getInstance(getApplication()).sendBroadcast(intent)
                }
                // Dequeue events are reported even when the chat id does not resolve to a stored
                // chat.
                if ("dequeue_chat" == message["module"]) {
                    QueueEvents.onDequeued(ConversationKind.Chat)
                } else if ("dequeue_call" == message["module"]) {
                    QueueEvents.onDequeued(ConversationKind.Call)
                }
                return
            }
            return
        }
        if (messageType == 12) {
            val message = hashtable["msg"] as Hashtable<String, Any>
            o_2.m(message)
            return
        }
        if (messageType == 20) {
            val message = hashtable["msg"] as Hashtable<String, Any>
            o_2.j(message)
            return
        }
        // Types 104, 105 and 110 toggle the typing indicator. 104 turns it on for a chat and 110
        // turns it off for one, while 105 turns it off without naming a chat.
        if (messageType == 104) {
            val message = hashtable["msg"] as Hashtable<String, Any>
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "ontyping")
            intent.putExtra("typing", true)
            intent.putExtra("chid", LiveChatUtil.getString(message["chid"]))
            LocalBroadcaster.getInstance(getApplication()).sendBroadcast(intent)
            return
        }
        if (messageType == 105) {
            val message = hashtable["msg"] as Hashtable<String, Any>
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "ontyping")
            intent.putExtra("typing", false)
            LocalBroadcaster.getInstance(getApplication()).sendBroadcast(intent)
            return
        }
        if (messageType == 110) {
            val message = hashtable["msg"] as Hashtable<String, Any>
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "ontyping")
            intent.putExtra("typing", false)
            intent.putExtra("chid", LiveChatUtil.getString(message["chid"]))
            LocalBroadcaster.getInstance(getApplication()).sendBroadcast(intent)
            return
        }
        // Type 29 goes to the same MediaMessageHandler as the "media" module of type 2.
        if (messageType == 29) {
            val message = hashtable["msg"] as Hashtable<String, Any>
            val mediaHandler = synchronized(MediaMessageHandler.LOCK) {
                MediaMessageHandler.instance ?: MediaMessageHandler().also { MediaMessageHandler.instance = it }
            }
            mediaHandler.handle(message)
            return
        }
        // Any remaining type is forwarded with its payload only when "msg" is a Hashtable; other
        // payloads are dropped.
        val payload = hashtable["msg"]
        if (payload is Hashtable<*, *>) {
            PexState.handler.l(messageType, payload as Hashtable<String, Any>)
        }
    }

    /**
     * Clears the shared set of active ids, marks the connection DISCONNECTED and then decides
     * whether to reconnect. Exceptions from the decision are logged and not rethrown.
     */
    override fun onDisconnected() {
        (ServiceLocator.dependencies.value as Dependencies).repository as ConversationRepository
        (StateStore.getInstance().activeIds.value as MutableSet<*>).clear()
        PexState.status = ConnectionStatus.DISCONNECTED
        LiveChatUtil.log("PEX | DISCONNECTED isForceDisconnect: " + PexState.isForceDisconnect + ", isReconnect: " + PexState.isReconnect + ", isHold: " + PexState.isHold())
        o_2.k()
        try {
            // Unless the disconnect was forced, the status moves on from DISCONNECTED to
            // RECONNECT.
            if (!PexState.isForceDisconnect) PexState.status = ConnectionStatus.RECONNECT
            // isReconnect is set before scheduling, so repeated disconnect callbacks do not stack
            // timers until onConnected or a connect message resets it. A socket that still reports
            // connected also prevents scheduling.
            if (!PexState.isReconnect && !PexState.isForceDisconnect) {
                val socket = PexState.connection.socket
                if (socket == null || !socket.isConnected()) {
                    PexState.isReconnect = true
                    scheduleReconnect()
                }
            }
        } catch (e: java.lang.Exception) {
            LiveChatUtil.log(e)
        }
    }

    /**
     * Scales and negates the distance, truncating toward zero: distance 200 at fraction 0.3 gives
     * -60.
     */
    override fun scaleOffset(distance: Int, fraction: Float): Int = (-(fraction * distance)).toInt()

    /**
     * The query answered depends on kind: 4 builds an OffsetDateTime, 8 returns a zone, and every
     * other kind, including 27, returns a LocalDate or null.
     */
    override fun toTemporal(temporal: TemporalAccessor): Any? {
        return when (kind) {
            // Tries a local date-time plus offset first, then an instant plus offset. A temporal
            // without an offset ends in the DateTimeException naming its type.
            4 -> {
                if (temporal is OffsetDateTime) {
                    temporal
                } else {
                    try {
                        val offset = ZoneOffset.from(temporal)
                        try {
                            val dateTime = LocalDateTime.from(temporal)
                            OffsetDateTime.of(dateTime, offset)
                        } catch (e: DateTimeException) {
                            OffsetDateTime.ofInstant(Instant.from(temporal), offset)
                        }
                    } catch (e: DateTimeException) {
                        throw DateTimeException("Unable to obtain OffsetDateTime from TemporalAccessor: $temporal, type ${temporal.javaClass.name}")
                    }
                }
            }
            // Asks the temporal to answer this same query object and casts the answer to ZoneId.
            8 -> temporal.query(this) as ZoneId
            else -> {
                // Temporals without an epoch day yield null here, not an exception.
                val field = ChronoField.EPOCH_DAY
                if (temporal.isSupported(field)) LocalDate.ofEpochDay(temporal.getLong(field)) else null
            }
        }
    }

    companion object {
        /** Builds a color filter tinting with [color] in blend mode 5. */
        @JvmStatic
        fun createTintFilter(color: Long): BlendModeColorFilter =
            BlendModeColorFilter(
                color,
                5,
                if (Build.VERSION.SDK_INT >= 29) BlendModeFilterHelper.create(color, 5)
                else PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModes.toPorterDuffMode(5)),
            )

        /**
         * Saves new credentials, first clearing existing data when they replace different stored
         * ones. Both withContext steps suspend the caller until their task finishes.
         */
        @JvmStatic
        suspend operator fun invoke(appKey: String, accessKey: String, application: Application, forceReset: Boolean, fullReset: Boolean) {
            val storedAppKey = KeyStore.getAppKey()
            val storedAccessKey = KeyStore.getAccessKey()
            var resetNeeded = true
            // Without forceReset, a reset happens only when both keys are stored and at least one
            // differs. With nothing stored there is nothing to clear, and identical keys keep
            // existing data.
            if (!forceReset) {
                if (storedAppKey == null || storedAccessKey == null) {
                    resetNeeded = false
                } else {
                    val currentAppKey = KeyStore.getAppKey()
                    val currentAccessKey = KeyStore.getAccessKey()
                    if (appKey == currentAppKey && accessKey == currentAccessKey) {
                        resetNeeded = false
                    }
                }
            }
            // fullReset clears data directly, while a partial reset runs ResetTask on
            // IoDispatcher.instance.
            if (resetNeeded) {
                if (fullReset) {
                    DataCleaner.clearData(false, null)
                } else {
                    Builders.withContext(IoDispatcher.instance, ResetTask(application, null, 6))
                }
            }
            // Credentials are saved on every call, whether or not a reset ran.
            Builders.withContext(IoDispatcher.instance, CredentialsSaveTask(appKey, accessKey, null, 6))
        }

        /**
         * Resolves the Application in three steps: MobilistenInitProvider.b when set, else the
         * tracker's application, else MobilistenInitProvider.d.
         */
        @JvmStatic
        fun getApplication(): Application {
            val providerApplication = MobilistenInitProvider.b
            var application: Application? = null
            // The stack trace is captured only when the first source is missing. The report
            // launches once while the e flag is set and an activity is current, because the flag
            // is cleared before launching.
            synchronized(MobilistenInitProvider.f) {
                val stackTrace = if (providerApplication == null) Log.getStackTraceString(Throwable()) else null
                if (providerApplication == null && MobilistenInitProvider.e) {
                    val tracker = MobilistenInitProvider.g
                    if ((if (tracker != null) tracker.currentActivity else null) != null) {
                        MobilistenInitProvider.e = false
                        Builders.launch(AppScope.scope, null, null, MissingApplicationReport(stackTrace, null, 1), 3)
                    }
                }
            }
            if (providerApplication == null) {
                val tracker = MobilistenInitProvider.g
                if (tracker != null) {
                    application = tracker.getApplication()
                }
                if (application == null) {
                    return MobilistenInitProvider.d
                }
                return application
            }
            return providerApplication
        }

        /**
         * Builds a "|"-separated user agent. The os, api_version and device_model fields are
         * always present, while app_version and app_name are appended only when the video client
         * holder holds a VideoClientImpl.
         */
        @JvmStatic
        fun buildUserAgent(): String {
            val builder = StringBuilder("stream-video-android-1.11.2")
                .append("|os=Android ${Build.VERSION.RELEASE}")
                .append("|api_version=${Build.VERSION.SDK_INT}")
                .append("|device_model=${Build.MANUFACTURER} ${Build.MODEL}")
            // Any failure while looking up the package version, or a missing context or package
            // manager, yields "nameNotFound" instead of an exception.
            val client = VideoClientCompanion.instance as? VideoClientImpl
            val appVersion: String = if (client != null) {
                val versionName: String? = runCatching {
                    val context = (VideoClientCompanion.instance as VideoClientImpl?)?.context
                    val packageManager = context?.packageManager
                    if (packageManager != null) {
                        val packageName = (VideoClientCompanion.instance as VideoClientImpl?)?.context?.packageName
                        if (packageName != null) packageManager.getPackageInfo(packageName, 0)?.versionName else null
                    } else {
                        null
                    }
                }.getOrNull()
                "|app_version=${versionName ?: "nameNotFound"}"
            } else {
                ""
            }
            val withVersion = builder.append(appVersion)
            var appName = ""
            if ((VideoClientCompanion.instance as? VideoClientImpl) != null) {
                val context = (VideoClientCompanion.instance as VideoClientImpl?)?.context
                var label = "UnknownApp"
                if (context != null) {
                    val applicationInfo = context.applicationInfo
                    val labelRes = applicationInfo.labelRes
                    // Prefers the localized label resource, then the non-localized label, and
                    // keeps "UnknownApp" when neither exists or there is no context.
                    if (labelRes != 0) {
                        label = context.getString(labelRes)
                    } else {
                        val nonLocalizedLabel = applicationInfo.nonLocalizedLabel
                        if (nonLocalizedLabel != null) {
                            label = nonLocalizedLabel.toString()
                        }
                    }
                }
                appName = "|app_name=$label"
            }
            return withVersion.append(appName).toString()
        }

        /**
         * Builds the start intent for the configured service class with the call id attached. The
         * display name is attached only for incoming calls.
         */
        @JvmStatic
        fun createCallIntent(
            context: Context,
            callId: StreamCallId,
            trigger: String,
            displayName: String?,
            callServiceConfiguration: CallServiceConfig,
        ): Intent {
            val serviceClass = callServiceConfiguration.serviceClass
            val priority = Priority.INFO
            if (StreamLog.validator.isLoggable(priority, "CallServiceCompanion")) {
                StreamLog.logger.log(priority, "CallServiceCompanion", "Resolved service class: $serviceClass", null)
            }
            val intent = Intent(context, serviceClass)
            intent.putExtra("io.getstream.video.android.intent-extra.call_cid", callId)
            // The trigger must be incoming_call, remove_call, ongoing_call or outgoing_call;
            // anything else throws IllegalArgumentException before an intent is returned.
            if (trigger == "incoming_call") {
                intent.putExtra("io.getstream.video.android.core.notifications.internal.service.CallService.call_trigger", "incoming_call")
                intent.putExtra("io.getstream.video.android.intent-extra.call_displayname", displayName)
            } else if (trigger == "remove_call") {
                intent.putExtra("io.getstream.video.android.core.notifications.internal.service.CallService.call_trigger", "remove_call")
            } else if (trigger == "ongoing_call") {
                intent.putExtra("io.getstream.video.android.core.notifications.internal.service.CallService.call_trigger", "ongoing_call")
            } else {
                if (trigger != "outgoing_call") {
                    throw IllegalArgumentException(Strings.concat("Unknown ", trigger, ", must be one of: incoming_call, outgoing_call, ongoing_call"))
                }
                intent.putExtra("io.getstream.video.android.core.notifications.internal.service.CallService.call_trigger", "outgoing_call")
            }
            return intent
        }

        /**
         * Returns an intent for the configured service class only while that class is running;
         * otherwise, or if the check throws, the intent targets CallService.
         */
        @JvmStatic
        fun createServiceIntent(context: Context, callServiceConfiguration: CallServiceConfig): Intent {
            val intent = Intent(context, CallService::class.java)
            try {
                val serviceClass = callServiceConfiguration.serviceClass
                return if (isServiceRunning(context, serviceClass)) Intent(context, serviceClass) else Intent(context, CallService::class.java)
            } catch (e: Exception) {
                val priority = Priority.ERROR
                if (StreamLog.validator.isLoggable(priority, "SafeCall")) {
                    StreamLog.logger.log(priority, "SafeCall", "Exception occurred: ${e.message}", e)
                }
                return intent
            }
        }

        /**
         * Issues a GET and connects immediately, so connection failures surface here as
         * IOException; the open connection is handed to ConnectionResponse.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun fetchUrl(url: String): ConnectionResponse {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            return ConnectionResponse(connection)
        }

        /**
         * Returns whether [serviceClass] is among the running services; also `true` when the check fails.
         */
        @JvmStatic
        fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
            try {
                val activityManager = context.getSystemService("activity") as ActivityManager
                // Compares fully qualified class names. On recent Android versions this list
                // covers only the calling app's own services.
                for (runningServiceInfo in activityManager.getRunningServices(Integer.MAX_VALUE)) {
                    if (serviceClass.name == runningServiceInfo.service.className) {
                        val priority = Priority.WARN
                        if (StreamLog.validator.isLoggable(priority, "CallServiceCompanion")) {
                            StreamLog.logger.log(priority, "CallServiceCompanion", "Service is running: $serviceClass", null)
                        }
                        return true
                    }
                }
                val priority = Priority.WARN
                if (StreamLog.validator.isLoggable(priority, "CallServiceCompanion")) {
                    StreamLog.logger.log(priority, "CallServiceCompanion", "Service is NOT running: $serviceClass", null)
                }
                return false
            } catch (e: Exception) {
                val priority = Priority.ERROR
                if (StreamLog.validator.isLoggable(priority, "SafeCall")) {
                    StreamLog.logger.log(priority, "SafeCall", "Exception occurred: ${e.message}", e)
                }
            }
            // Reached only after an exception, which the check treats as running.
            return true
        }

        /**
         * Finds the kind whose package is [packageFqName] and whose prefix starts [className],
         * and reads the decimal number after that prefix.
         */
        @JvmStatic
        fun findPrefixMatch(packageFqName: FqName, className: String): KindWithArity? {
            // Scans kinds in declaration order and takes the first whose package matches and whose
            // prefix starts className case-sensitively.
            val kinds = FunctionKind.values()
            val length = kinds.size
            var index = 0
            var kind: FunctionKind? = null
            while (index < length) {
                val candidate = kinds[index]
                if (candidate.packageFqName == packageFqName && className.startsWith(candidate.classNamePrefix, false)) {
                    kind = candidate
                    break
                }
                ++index
            }
            if (kind != null) {
                // The rest of the name must be all decimal digits. For a prefix P, "P12" gives
                // arity 12, while "P" alone or "P1a" gives null. Digits are accumulated without an
                // overflow check, so very long runs wrap around.
                val suffix = className.substring(kind.classNamePrefix.length)
                val arity: Int? = if (suffix.isNotEmpty()) {
                    var valid = true
                    var value = 0
                    var position = 0
                    while (position < suffix.length) {
                        val digit = suffix[position] - '0'
                        if (digit < 0 || digit >= 10) {
                            valid = false
                            break
                        }
                        value = value * 10 + digit
                        position++
                    }
                    if (valid) value else null
                } else null
                if (arity != null) return KindWithArity(kind, arity)
            }
            return null
        }
    }

    /** Decodes stored device preferences; an empty source yields default preferences. */
    fun readPreferences(source: BufferedSource): Any {
        // Reads the whole source into memory in 8192-byte chunks before decoding; the buffer
        // starts at the larger of 8192 and the bytes available.
        @Suppress("DEPRECATION")
        val input = SourceInputStream(source, 1)
        val stream = ByteArrayOutputStream(Math.max(8192, input.available()))
        val buffer = ByteArray(8192)
        var read = input.read(buffer)
        while (read >= 0) {
            stream.write(buffer, 0, read)
            read = input.read(buffer)
        }
        val bytes = stream.toByteArray()
        return if (bytes.size == 0) DevicePreferences() else {
            val format = ProtoFormat.DEFAULT
            val serializer = DevicePreferences.Companion.serializer()
            val byteInput = ByteArrayInput(bytes.size, bytes)
            val decoder = ProtoDecoder(format, ProtoReader(byteInput), serializer.descriptor)
            decoder.decodeSerializableValue(serializer, null)
        }
    }

    /**
     * Replaces any pending reconnect with a fresh Timer. The delay in milliseconds is picked by
     * the current retryCount from PexState.retryDelays, and ReconnectTimerTask receives this
     * dispatcher.
     */
    fun scheduleReconnect() {
        val timer = PexState.timer
        if (timer != null) {
            timer.cancel()
            PexState.timer.purge()
        }
        val newTimer = Timer()
        PexState.timer = newTimer
        newTimer.schedule(ReconnectTimerTask(1, this), PexState.retryDelays[PexState.retryCount] as Long)
    }

    /** Encodes [value] as device preferences into [sink]; nothing is written for null. */
    fun writePreferences(value: Any?, sink: BufferedSink): Unit {
        // Encodes into an in-memory output first. Only its first position bytes are copied and
        // written, because the backing array can be larger than the encoded data.
        @Suppress("DEPRECATION")
        val stream: OutputStream = SinkOutputStream(sink, 1)
        val preferences = value as DevicePreferences?
        if (preferences != null) {
            val format = ProtoFormat.DEFAULT
            val serializer = DevicePreferences.Companion.serializer()
            val output = ByteArrayOutput()
            ProtoEncoder(format, ProtoWriter(output), serializer.descriptor).encodeSerializableValue(serializer, preferences)
            val size = output.position
            val bytes = ByteArray(size)
            kotlin.collections.w_2.g(0, size, 2, output.array, bytes)
            stream.write(bytes)
        }
    }

}

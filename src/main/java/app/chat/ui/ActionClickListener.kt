/*
 * Handles clicks for several chat views with one listener: the integer `type` picks a branch, and
 * that branch casts the four untyped fields `target`, `payload`, `extra` and `value` to the types
 * it needs. Type 0 toggles playback of a local audio attachment. Type 1 starts an attachment
 * download and switches the row to its progress layout. Type 2 returns early when a matching
 * action state is already stored for the message. Any other type opens the chat and then calls the
 * launcher FAB. A caller must pass objects that match its type's casts, or the click throws
 * ClassCastException.
 */
package app.chat.ui

import android.net.Uri
import android.view.View
import actionstore.ActionStateStore
import clientaction.ActionState
import clientaction.ClientActionRegistry
import app.callbacks.SwitchLambda
import app.core.AppContextHolder
import download.AttachmentDownloadTracker
import app.launcher.LauncherToggleCallback
import screens.ScreenFragment as LauncherView
import app.dialogs.LiveChatDialogs
import bindings.LayoutBinding as LauncherBinding
import helpers.AudioProgressStore as AudioPlaybackStore
import helpers.AudioPlayback as AudioPlayerState
import helpers.AudioSeekTask as AudioPlayerThread
import app.chat.utils.FileStorageHelper
import network.ApiRequest
import app.triggers.TriggerManager
import app.triggers.data.DataSourceType
import app.triggers.data.TriggerRepository
import app.triggers.model.TriggerActionType
import com.zoho.livechat.android.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.android.tracking.UTSUtil
import java.io.File
import java.util.Hashtable

class ActionClickListener(
    val type: Int,
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
    val value: Any?
) : View.OnClickListener {

    /**
     * Fixes type 1 and stores row as target, request as payload, message as extra and chat as
     * value, which is the order branch 1 casts them in.
     */
    constructor(row: ImageAttachmentRow, message: Message, request: ApiRequest, chat: SalesIQChat) : this(1, row, request, message, chat)

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // Expects target to be the row, payload the clip key as a String, extra the
                // Message and value the local audio File.
                val holder = target as ImageAttachmentRow
                val engine = payload as String
                val attachmentMsg = extra as Message
                val file = value as File

                val preview = holder.playIcon
                // Read before this click starts its own playback thread, so it still holds the key
                // that was current before the click.
                val oldTag = AudioPlayerState.currentKey

                // Reset the playback state of another clip that is still registered as current
                if (oldTag != null && oldTag != engine) {
                    // Listeners are looked up by clip key; if no listener is registered for the
                    // old key, the reset is skipped.
                    val previousListener = AudioPlaybackStore.listeners[oldTag] as ProgressUpdater?
                    if (previousListener != null) {
                        // Applies the old clip's stored progress to its listener, then saves that
                        // same progress again under the old key.
                        previousListener.updateProgress(AudioPlaybackStore.getProgress(oldTag), true)
                        AudioPlaybackStore.saveProgress(AudioPlaybackStore.getProgress(oldTag), oldTag)
                    }
                }

                // A playing clip gets the play drawable and a thread started with -1 in place of a
                // position. Otherwise it gets the pause drawable and a thread started from the
                // seek bar's position, so a bar at 30 gives AudioPlayerThread(engine, 30, uri,
                // id).
                if (AudioPlayerState.isPlaying(engine)) {
                    preview.setImageDrawable(holder.getPlayDrawable(holder.isOwnMessage(), attachmentMsg.hasComment))
                    AudioPlayerThread(engine, -1, Uri.fromFile(file), attachmentMsg.id).start()
                } else {
                    preview.setImageDrawable(holder.getPauseDrawable(holder.isOwnMessage(), attachmentMsg.hasComment))
                    val pos = holder.seekBar.getProgress()
                    AudioPlayerThread(engine, pos, Uri.fromFile(file), attachmentMsg.id).start()
                }
            }
            1 -> {
                val holder = target as ImageAttachmentRow
                val attachmentMsg = extra as Message
                val api = payload as ApiRequest
                val currentChat = value as SalesIQChat

                // The download is keyed by chat id and message id, and its file name is built from
                // the attachment's name and the message id read as a long.
                AttachmentDownloadTracker.getInstance().startDownload(
                    attachmentMsg.chatId,
                    attachmentMsg.id,
                    api,
                    FileStorageHelper.getFileName(attachmentMsg.attachment.fileName, LiveChatUtil.getLong(attachmentMsg.id)),
                    attachmentMsg.attachment.size
                )

                // The progress layout replaces the info layout while downloading.
                holder.downloadLayout.setVisibility(View.VISIBLE)
                holder.playerLayout.setVisibility(View.GONE)
                holder.actionIcon.setImageDrawable(LiveChatUtil.changeDrawableColor(holder.getContext(), R.drawable.siq_ic_start, -1))

                holder.progressIndicator.setVisibility(View.VISIBLE)
                // Rebinds the row after the visibility changes, using the same chat and message.
                holder.bindMessage(currentChat, attachmentMsg)
            }
            2 -> {
                // ActionAdapter3 (a carousel card's actions) and ActionAdapter (a display card's) both check it.
                val messageId = if (target is ActionAdapter) target.message?.id else (target as ActionAdapter3).message.id
                val actionId = payload as String
                val handlerId = extra as String
                val actionType = value as String

                // Walks indexes 0 to size-1, where each entry is a table keyed by message id. It
                // returns at the first stored state whose actionId, handlerId and actionType all
                // equal this click's strings. A state that matches on actionId and handlerId but
                // not actionType does not stop it. A null or empty store, null tables or no match
                // all fall through.
                val map = ActionStateStore.actionStates
                if (map != null && map.size > 0) {
                    var i = 0
                    while (i < map.size) {
                        val states = map[i] as Hashtable<Any?, Any?>?
                        if (states != null) {
                            val state = states[messageId] as ActionState?
                            if (state != null && state.actionId == actionId && state.handlerId == handlerId && state.actionType == actionType) {
                                return
                            }
                        }
                        i++
                    }
                }
                val registry = ClientActionRegistry.actions
            }
            else -> {
                // Expects target LiveChatDialogs, payload the toggle FAB, extra the launcher view
                // and value the launcher binding.
                val dialogs = target as LiveChatDialogs
                val fab = payload as MobilistenToggleFAB
                val localDialogInfo = extra as LauncherView
                val listener = value as LauncherBinding

                val activity = AppContextHolder.currentActivity

                val action = TriggerActionType.Clicked
                val manager = TriggerManager.triggerScope
                val d = TriggerManager.repository
                val db = d.value as TriggerRepository
                val config = TriggerManager.triggerScope

                // Looks up the result for the Clicked action from cache and preferences.
                val trigger = db.getTriggerResult(action, null, DataSourceType.CacheAndPreferences)
                val shouldLog = trigger.isSuccess()

                // After a successful lookup, check1 is true only if the lookup returned data.
                // After a failed lookup, check1 is true only if tracking is disabled. For example,
                // a successful lookup with null data and a false wait flag gives check2 = false.
                val check1 = if (shouldLog) {
                    trigger.getData() != null
                } else {
                    !UTSUtil.isTrackingEnabled()
                }

                val check2 = check1 || UTSUtil.shouldWaitForWidgetInteractionTrigger()

                // check2 becomes openChat's fifth argument; the launcher view and binding are
                // passed along inside the SwitchLambda.
                LiveChatUtil.openChat(activity, null, false, true, check2, true, null, SwitchLambda(21, localDialogInfo, listener), null)
                // Runs after openChat, with a callback that holds the dialogs and the binding.
                fab.B(false, LauncherToggleCallback(dialogs, listener))
            }
        }
    }
}

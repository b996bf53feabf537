/*
 * Implements many single-method callback interfaces in one class. Every method except log casts
 * target to the single type it needs. An instance therefore works only through the interface that
 * matches what it was built with, and the other methods throw ClassCastException. log uses only
 * the global log registry, and kind is read only by setPage, where it selects the fragment type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.casino

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentForwarder
import androidx.fragment.app.SpecialEffectsController.Operation
import androidx.localbroadcastmanager.content.LocalBroadcastManager as BroadcastHub
import androidx.core.os.CancellationSignal.OnCancelListener as CancelListener
import dcasino.DcasinoFragment as TabsFragment
import app.context.AppContext
import okhttp3.logging.HttpLoggingInterceptor.Logger as EventCallback
import app.game.ui.GameDetailsPagerFragment as GalleryFragment
import androidx.core.view.WindowInsetsCompat as InsetsData
import androidx.core.view.ViewCompat as InsetsDispatch
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.activity.result.ActivityResultCallback as ResultListener
import logging.AppLog.Filter as LogFilter
import logging.LogLevel as LogPriority
import logging.AppLog as LogRegistry
import app.logging.settings.LogSettings
import app.pager.PageSelector
import app.permissions.PermissionRequest
import app.permissions.PermissionStatus
import androidx.compose.runtime.snapshots.ObserverHandle as Releasable
import app.snapshot.SnapshotRegistry
import androidx.sqlite.db.SupportSQLiteOpenHelper as DbHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as DbHelperFactory
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper as PlainDbHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as DbConfig
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as DbCallback
import app.timezone.TimezoneCallback
import app.triggers.ChatTriggers
import app.triggers.TriggerCallback
import app.zones.ZoneListener
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil

class CallbackAdapter(
    val kind: Int,
    val target: Any?
) : ResultListener<Any?>, EventCallback, TriggerCallback, ZoneListener, Releasable, InsetsListener, CancelListener, DbHelperFactory, PageSelector, LogFilter {
    override fun onApplyWindowInsets(view: View, insets: InsetsData): InsetsData {
        val activity = target as SalesIQActivity
        val mode = SalesIQActivity.m0
        activity.T(insets)
        // With conversations disabled the binding must already be set; a null binding throws
        // UninitializedPropertyAccessException before the toggle button is reached.
        if (!LiveChatUtil.isConversationEnabled()) {
            val binding = activity.W
            if (binding == null) throw UninitializedPropertyAccessException("binding")
            (binding.toggleButton as MobilistenToggleFAB).y()
        }
        // The return value is the view's default inset handling through ViewCompat, not the raw
        // insets.
        return InsetsDispatch.onApplyWindowInsets(view, insets)
    }

    override fun isLoggable(priority: LogPriority, s: String): Boolean {
        val log = target as LogSettings
        // A priority passes when its level is at least the configured minimum: with a minimum
        // level of 3, levels 3 and 4 pass and level 2 is dropped.
        return priority.level >= log.config.minPriority.level
    }

    override fun onReady() {
        val chat = target as WaitingChatDetails
        val intent = Intent("receivelivechat")
        intent.putExtra("message", "triggered_chat")
        intent.putExtra("has_to_wait", true)
        // bot_id and bot_name are added only when present, so receivers must cope with them being
        // absent.
        if (chat.getAttenderId() != null) {
            intent.putExtra("bot_id", chat.getAttenderId())
        }
        if (chat.getAttenderName() != null) {
            intent.putExtra("bot_name", chat.getAttenderName())
        }
        intent.putExtra("is_intelligent_trigger", chat.isIntelligentTrigger())
        val context = MobilistenInitProvider.b
        // The double-bang throws NullPointerException if no application is available, and then
        // nothing is broadcast.
        val activity = AppContext.application()!!
        // The local broadcast manager delivers only to receivers registered in this process for
        // the receivelivechat action.
        BroadcastHub.getInstance(activity).sendBroadcast(intent)
        ChatTriggers.update(null)
    }

    override fun onActivityResult(value: Any?) {
        val result = target as PermissionRequest
        val granted = value as Boolean
        val logger = result.logger()
        val filter = logger.filter
        val priority = LogPriority.VERBOSE
        val tag = logger.tag
        // The message string is built and written only when the logger's own filter accepts
        // VERBOSE for its tag.
        if (filter.isLoggable(priority, tag)) {
            logger.writer.write(priority, tag, "[registerPermissionCallback] completed: $granted", null)
        }
        if (granted) {
            result.setStatus(PermissionStatus.GRANTED)
        } else {
            result.setStatus(PermissionStatus.DENIED)
        }
    }

    override fun log(s: String) {
        val priority = LogPriority.DEBUG
        // This uses a fixed tag at DEBUG and goes through the global registry's filter and writer,
        // not a per-instance logger.
        if (LogRegistry.filter.isLoggable(priority, "Video:Http")) {
            LogRegistry.writer.write(priority, "Video:Http", s, null)
        }
    }

    override fun onDetails(map: MutableMap<Any?, Any?>) {
        val details = target as TimezoneCallback
        // The whole map is stored as the selection, and the label shows gmt then name separated by
        // a space, e.g. GMT+05:30 Asia/Kolkata.
        details.dialog.selectedZone = map
        details.dialog.zoneLabel.setText("${LiveChatUtil.getString(map["gmt"])} ${LiveChatUtil.getString(map["name"])}")
    }

    override fun dispose() {
        val listener = target as (Any?, Any?) -> Any?
        synchronized(SnapshotRegistry.lock) {
            // The list is replaced, while holding the registry lock, by a new list without this
            // listener; if the listener appears twice, only its first occurrence is removed.
            SnapshotRegistry.observers = (SnapshotRegistry.observers as Iterable<*>) - listener
        }
    }

    override fun setPage(index: Int) {
        // 0 drives CasinoGameFragment's bound pager, 1 drives TabsFragment, and any other value
        // drives GalleryFragment; a target of another type throws ClassCastException.
        when (kind) {
            0 -> {
                val fragment = target as CasinoGameFragment
                fragment.binding.viewPager.currentItem = index
            }
            1 -> {
                val fragment = target as TabsFragment
                fragment.pager.currentItem = index
            }
            else -> {
                val fragment = target as GalleryFragment
                fragment.viewPager.currentItem = index
            }
        }
    }

    override fun create(c: DbConfig): DbHelper {
        val context = target as Context
        val name = c.name as String?
        val callback = c.callback as DbCallback?

        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        if (name == null || name.isEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }

        return PlainDbHelper(context, name, callback, true, true)
    }

    override fun onCancel() {
        val fragment = target as Operation
        FragmentForwarder.cancel(fragment)
    }
}

/** The tab strip's page listener, under the name the Matka table gives it (kind 0). */
typealias TabClickCallback = CallbackAdapter

/*
 * Holds one of five deferred jobs as a type code plus four untyped slots, p1 to p4, so the job can
 * be handed to a thread or handler and run later. Type 0 builds and posts a chat message
 * notification. Type 1 posts one of two PostActions to an attachment view, depending on whether
 * the local file is present. Type 2 passes a notification event to LiveChatUtil.f. Type 3 calls
 * AFj1rSDK.c, and any other type cancels a work id on each scheduler and then reschedules. What
 * each slot means depends on type, and run casts the slots without checking them, so a mismatched
 * set throws ClassCastException only when run executes.
 */
package events

import app.chat.ui.AttachmentMessageView as AttachmentViewHolder

import sdkutils.MessageTextUtils
import sdkutils.PackageUtils
import utils.ThemeUtils

import appcontext.AppContextProvider

import settings.NotificationSettings

import text.TextFormatter as MessageFormatter

import notifications.NotificationEvent
import notifications.NotificationHelper

import callbacks.PostAction

import android.app.Application
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import android.view.View

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.appsflyer.internal.AFd1zSDK
import com.appsflyer.internal.AFj1rSDK
import com.zoho.livechat.android.listeners.SalesIQListener
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.notifications.sdk.entities.SalesIQNotificationPayload
import com.zoho.livechat.android.modules.notifications.ui.activities.NotificationReceiverActivity
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ

import java.io.File
import java.util.Random

import kotlin.jvm.internal.Ref

class NotificationTask : Runnable {
    /**
     * Chooses the branch in run; 0 to 3 have their own branches and every other value takes the
     * WorkManager scheduler branch.
     */
    @JvmField
    val type: Int
    /**
     * p1 to p4 have no fixed meaning; each branch of run casts them to the types it expects at
     * those positions.
     */
    @JvmField
    val p1: Any?
    @JvmField
    val p2: Any?
    @JvmField
    val p3: Any?
    @JvmField
    val p4: Any?

    constructor(type: Int, p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        this.type = type
        this.p1 = p1
        this.p2 = p2
        this.p3 = p3
        this.p4 = p4
    }

    /**
     * Fixes type 2 and stores the listener in p1, the event in p2, the title in p3 and the message
     * in p4, which are the positions the type-2 branch casts back.
     */
    constructor(title: String, listener: SalesIQListener, message: String, event: NotificationEvent) {
        this.type = 2
        this.p3 = title
        this.p1 = listener
        this.p4 = message
        this.p2 = event
    }


    override fun run() {
        when (type) {
            0 -> {
                // Type 0 reads the chat from p2, the sender name from p3 and the message text from
                // p4; it does not read p1.
                val chat = p2 as SalesIQChat
                val senderName = p3 as String
                val text = p4 as String
                val initApplication = MobilistenInitProvider.b
                val application: Application = AppContextProvider.getApplication()
                val random: Random = NotificationHelper.random
                // A new notification manager is created on each run and stored in the shared
                // static field that the notify call below uses.
                NotificationHelper.notificationManager = NotificationHelper.createNotificationManager()
                try {
                    val intent: PendingIntent?
                    if (NotificationSettings.opensChatDirectly()) {
                        val intent1 = Intent(application, ChatActivity::class.java)
                        intent1.putExtra("chid", chat.chid)
                        intent1.putExtra("mode", "SINGLETASK")
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                        intent1.setFlags(335544320)
                        // If the package has no launch activity, the !! below throws; the catch at
                        // the end logs it and no notification is shown.
                        val launchIntentForPackage =
                            application.packageManager.getLaunchIntentForPackage(PackageUtils.getPackageName())
                        val stackBuilder = TaskStackBuilder.create(application)
                        stackBuilder.addParentStack(SalesIQActivity::class.java)
                        stackBuilder.addNextIntent(launchIntentForPackage!!)
                        // Stack order is the SalesIQActivity parent stack, then the app launcher,
                        // then the chat, so pressing Back from the chat lands in the app.
                        stackBuilder.addNextIntent(intent1)
                        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT on Android 12+, otherwise FLAG_UPDATE_CURRENT
                        intent = if (Build.VERSION.SDK_INT >= 31) stackBuilder.getPendingIntent(random.nextInt(), 201326592)
                        else stackBuilder.getPendingIntent(random.nextInt(), 134217728)
                    } else {
                        val intent1 = Intent(application, NotificationReceiverActivity::class.java)
                        intent1.addFlags(335544320)
                        intent1.putExtra(
                            "payload",
                            SalesIQNotificationPayload.Chat(
                                MessageTextUtils.format(text), LiveChatUtil.getAnnonID(),
                                chat.convID, chat.attenderName, null, null, chat.attenderid, senderName, null
                            )
                        )
                        // The helper builds the PendingIntent for the receiver activity; the
                        // payload carries the formatted text, the visitor ID and the chat's
                        // attender details.
                        intent = NotificationHelper.getPendingIntent(application, intent1)
                    }
                    // The displayed text is unescaped from HTML and then formatted into spans;
                    // this is separate from the MessageTextUtils formatting used in the payload.
                    val builder: SpannableStringBuilder =
                        MessageFormatter.getInstance().format(LiveChatUtil.unescapeHtml(text), null, true)
                    val notificationBuilder = NotificationCompat.Builder(application, NotificationHelper.getChannelId())
                    notificationBuilder.setContentTitle(senderName)
                    notificationBuilder.setContentText(builder)
                    notificationBuilder.setAutoCancel(true)
                    notificationBuilder.setContentIntent(intent)
                    // An empty vibration pattern is set explicitly.
                    notificationBuilder.setVibrate(LongArray(0))
                    // 1 is NotificationCompat.PRIORITY_HIGH.
                    notificationBuilder.setPriority(1)
                    val themeWrapper = ContextThemeWrapper(application, ZohoSalesIQ.getStyleForCurrentThemeMode())
                    // A colour of 0 is treated as unset, which leaves the builder's default accent
                    // colour in place.
                    val color = ThemeUtils.getColorAttribute(themeWrapper, 2130970216)
                    if (color != 0) {
                        notificationBuilder.setColor(color)
                    }
                    // An icon configured through LiveChatUtil takes precedence; otherwise the icon
                    // comes from a theme attribute.
                    if (LiveChatUtil.getNotificationIcon() != 0) {
                        notificationBuilder.setSmallIcon(LiveChatUtil.getNotificationIcon())
                    } else {
                        notificationBuilder.setSmallIcon(ThemeUtils.getResourceIdAttribute(themeWrapper, 2130970215))
                    }
                    val notification: Notification = notificationBuilder.build()
                    // 0 is PackageManager.PERMISSION_GRANTED; without the permission the
                    // notification is built but never posted.
                    if (ContextCompat.checkSelfPermission(application, "android.permission.POST_NOTIFICATIONS") == 0) {
                        // A fixed id of 1478 with a null tag means each new message notification
                        // replaces the previous one instead of stacking.
                        NotificationHelper.notificationManager.notify(null, 1478, notification)
                    }
                } catch (e: Exception) {
                    // Every failure in building or posting is logged and swallowed, so run never
                    // throws from this branch.
                    LiveChatUtil.log(e)
                }
            }

            1 -> {
                // Type 1 reads the file holder from p1, the size holder from p2, the view holder
                // from p3 and the message from p4; the Ref objects are read as they stand when run
                // executes.
                val file = p1 as Ref.ObjectRef<File?>
                val localFileSize = p2 as Ref.LongRef
                val viewHolder = p3 as AttachmentViewHolder
                val itemView: View = viewHolder.itemView
                val message = p4 as Message

                val element = file.element
                // Both conditions must hold: the file must exist and the size must be above 0. For
                // example, a file that exists with a recorded size of 0 still takes the mode 7
                // path.
                if (element != null && element.exists() && localFileSize.element > 0L) {
                    // Posting to itemView makes the PostAction run on the view's UI thread instead
                    // of the thread running this task.
                    itemView.post(PostAction(viewHolder, message, file, 6))
                } else {
                    itemView.post(PostAction(viewHolder, localFileSize, message, 7))
                }
            }

            2 -> {
                // The casts follow the layout used by the secondary constructor: title, listener,
                // message, event.
                LiveChatUtil.f(
                    p3 as String,
                    p1 as SalesIQListener,
                    p4 as String,
                    p2 as NotificationEvent
                )
            }

            3 -> {
                // Type 3 passes the slots straight to AFj1rSDK.c in p1 to p4 order.
                AFj1rSDK.c(p1 as AFj1rSDK, p2 as Context, p3 as Runnable, p4 as AFd1zSDK)
            }

            else -> {
                val schedulers = p1 as List<Scheduler>
                val id = p2 as WorkGenerationalId
                val configuration = p3 as Configuration
                val database = p4 as WorkDatabase
                // The work spec is cancelled on each scheduler first, then Schedulers.schedule
                // hands eligible work from the database to the same schedulers, so the spec is
                // dispatched again from its stored state.
                for (scheduler in schedulers) {
                    scheduler.cancel(id.workSpecId)
                }
                Schedulers.schedule(configuration, database, schedulers)
            }
        }
    }
}

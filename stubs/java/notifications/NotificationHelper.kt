// Stand-in of the unserved chat SDK (events/NotificationTask names it), written from its callers: only the called members.
package notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.context.AppContext
import com.zoho.livechat.android.R
import java.util.Random

/** The chat notifications' channel, manager and request codes. */
object NotificationHelper {
    private const val CHANNEL_ID = "chat_messages"

    @JvmField
    val random = Random()

    lateinit var notificationManager: NotificationManager

    /** The system's notification manager, with the chat channel made on Android 8 and later. */
    @JvmStatic
    fun createNotificationManager(): NotificationManager {
        val context = AppContext.context!!
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.chat_notification_channel), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        return manager
    }

    @JvmStatic
    fun getChannelId(): String = CHANNEL_ID

    /** A pending intent that starts the given activity, under a new request code. */
    @JvmStatic
    fun getPendingIntent(context: Context, intent: Intent): PendingIntent =
        PendingIntent.getActivity(context, random.nextInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}

/*
 * Runs one of several startup jobs chosen by task, and some jobs start the next one. Task 0 posts
 * task 1 to the main looper after a random delay, task 1 hands task 2 to a one-thread executor,
 * and task 2 writes the runtime profile there. Task 3 restores app locales on API 33 and up, then
 * marks locales as synced on every API level. Task 4 calls ZohoLiveChat.b, task 5 calls
 * FileStorageHelper.initialize, and any other value clears Glide's disk cache, which must happen
 * off the main thread.
 */
package app.dispatch2

import com.bumptech.glide.util.GlideForwarder
import app.chat.util.FileStorageHelper
import androidx.appcompat.app.AppCompatDelegate as ActionBarHost
import androidx.appcompat.app.AppCompatDelegate as CompatDelegate
import androidx.appcompat.app.AppCompatForwarder
import androidx.appcompat.app.AppCompatForwarder as LocaleManagerCalls
import androidx.core.os.LocaleListCompat as LocaleListWrapper
import androidx.core.app.AppLocalesStorageHelper as LocaleStore
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.profileinstaller.ProfileInstallerForwarder
import androidx.profileinstaller.ProfileInstallerInitializer
import com.bumptech.glide.Glide
import com.zoho.livechat.android.ZohoLiveChat
import java.lang.ref.WeakReference
import java.util.Random
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Dispatch initialization tasks.
 */
class AppInitTask(@JvmField val context: Context, @JvmField val task: Int) : Runnable {

    // Creates the start task (type 0); the initializer itself is not used.
    constructor(initializer: ProfileInstallerInitializer, context: Context) : this(context, 0)

    override fun run() {
        when (task) {
            0 -> {
                val handler: Handler
                if (Build.VERSION.SDK_INT >= 28) {
                    // From API 28 the main-looper handler comes from
                    // ProfileInstallerForwarder.createAsync, and older versions use a plain
                    // Handler on the same looper.
                    handler = ProfileInstallerForwarder.createAsync(Looper.getMainLooper())
                } else {
                    handler = Handler(Looper.getMainLooper())
                }
                // nextInt(1000) yields 0 to 999, so the delay is between 5000 and 5999 ms; for
                // example, a draw of 250 posts task 1 after 5250 ms.
                val delay = Random().nextInt(Math.max(1000, 1)) + 5000

                handler.postDelayed(AppInitTask(context, 1), delay.toLong())
            }
            1 -> {
                // The executor keeps at most one worker thread, and with zero core threads and
                // zero keep-alive that worker ends once the queue drains, so the profile write
                // runs off the main thread without a lasting thread.
                val threadPoolExecutor = ThreadPoolExecutor(0, 1, 0L,
                        TimeUnit.MILLISECONDS, LinkedBlockingQueue<Runnable>())
                threadPoolExecutor.execute(AppInitTask(context, 2))
            }
            // The executor lambda runs each step inline on the calling thread, which is the worker
            // started by task 1.
            2 -> ProfileInstallerForwarder.writeProfile(context, { it.run() }, ProfileInstallerForwarder.emptyDiagnostics(), false)
            3 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    val service = ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    // Enabling this component at the end acts as a persisted marker, so later runs
                    // skip this whole restore block.
                    if (context.packageManager.getComponentEnabledSetting(service) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        var localeList: LocaleListWrapper
                        if (Build.VERSION.SDK_INT >= 33) { // Android 13
                            // On Android 13+ the app locales are read from the locale service
                            // of the first delegate that still has a context.
                            var localeManager: Any? = null
                            for (reference in AppCompatForwarder.activeDelegates()) {
                                // Skip cleared references
                                val delegate = (reference as WeakReference<*>).get() as CompatDelegate? ?: continue
                                // Skip delegates without a context
                                val delegateContext = (delegate as ActionBarHost).contextForDelegate ?: continue
                                localeManager = delegateContext.getSystemService(Context.LOCALE_SERVICE)
                                break
                            }
                            // When no delegate supplied a locale service, the list is treated as
                            // empty and the stored locales below get applied.
                            if (localeManager != null) {
                                localeList = LocaleListWrapper.wrap(
                                    LocaleManagerCalls.getApplicationLocales(localeManager))
                            } else {
                                localeList = LocaleListWrapper.getEmptyLocaleList()
                            }
                        } else {
                            // Using the delegate's stored app locales
                            localeList = AppCompatForwarder.requestedLocales()
                                ?: LocaleListWrapper.getEmptyLocaleList()
                        }
                        // Only an empty platform list is replaced, so locales the platform already
                        // holds are not overwritten by the stored ones.
                        if (localeList.isEmpty) {
                            val storedLocales = LocaleStore.readLocales(context)
                            val systemService = context.getSystemService(Context.LOCALE_SERVICE)
                            if (systemService != null) {
                                // If the locale service is unavailable, nothing is applied, but
                                // the component is still enabled afterwards.
                                LocaleManagerCalls.setApplicationLocales(systemService, AppCompatForwarder.localeListForLanguageTags(storedLocales))
                            }
                        }
                        context.packageManager.setComponentEnabledSetting(
                                service,
                                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                                PackageManager.DONT_KILL_APP
                        )
                    }
                }
                // This line is reached on every path, including API levels below 33 and runs where
                // the component was already enabled.
                AppCompatForwarder.setLocalesSynced(true)
            }
            4 -> ZohoLiveChat.b(context)
            5 -> FileStorageHelper.initialize(context)
            else -> {
                // Glide is obtained before the thread check, so its setup runs even when the check
                // then throws.
                val glide = Glide.get(context)
                // Forces the utility class to load before the thread check.
                val charTable = GlideForwarder.charTable()
                // clearDiskCache needs a background thread, so running this task on the main
                // looper throws instead of clearing the cache.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    throw IllegalArgumentException("You must call this method on a background thread")
                }
                glide.clearDiskCache()
            }
        }
    }
}

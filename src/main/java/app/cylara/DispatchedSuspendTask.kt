/*
 * Packs eighteen small jobs into one continuation class: caseIndex picks the job and arg holds the
 * one object that job works on. invoke builds a fresh instance through create, bound to the given
 * continuation, and then runs invokeSuspend with Unit straight away. invokeSuspend checks the
 * resume value and then branches on caseIndex. No branch suspends; each one returns Unit, null or
 * a computed value directly, so the caller gets its result in the same call.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package app.cylara

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.chat.sync.DelayTask
import com.apps.project5.R
import kb.articles.ArticleScreen
import callbacks.ChatCallback
import chatstate.ChatStateSaver
import com.zoho.livechat.android.listeners.SalesIQListener
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.salesiqembed.EmbedCallback
import continuation.Continuation
import coroutines.ComposeEffectResult
import coroutines.launchCoroutine
import database.ChatDatabase
import debounce.DebounceAction
import debounce.Debouncer
import dialogs.LiveChatDialogs
import events.ChatEvent
import lambda.ContinuationImpl
import notifications.NotificationPermissionRequester
import notifications.PermissionState
import registry.ListenerRegistry
import results.ChatResultCode
import results.SuccessResult
import resultutils.CoroutineResultUtils
import rooms.RoomTask
import state.RunState
import java.io.File
import java.util.concurrent.Callable

/**
 * The expected type of arg depends on caseIndex. If the two do not match, the cast in create or
 * invokeSuspend throws ClassCastException.
 */
class DispatchedSuspendTask(val arg: Any?, completion: Continuation<*>?, val caseIndex: Int) :
    ContinuationImpl(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The second parameter is ignored; only arg and caseIndex are carried over. Any index outside
     * 0–16 falls to the last branch and becomes 17, so an index of 42 turns into 17.
     */
    override fun create(completion: Continuation<*>, any: Any?): Continuation<*> {
        when (caseIndex) {
            0 -> return DispatchedSuspendTask((arg as CylaRaFragment), completion, 0)
            1 -> return DispatchedSuspendTask((arg as RoomTask), completion, 1)
            2 -> return DispatchedSuspendTask((arg as ChatEvent), completion, 2)
            3 -> return DispatchedSuspendTask((arg as ChatCallback?), completion, 3)
            4 -> return DispatchedSuspendTask((arg as RunState), completion, 4)
            5 -> return DispatchedSuspendTask((arg as Callable<*>), completion, 5)
            6 -> return DispatchedSuspendTask((arg as ChatActivity), completion, 6)
            7 -> return DispatchedSuspendTask((arg as Debouncer), completion, 7)
            8 -> return DispatchedSuspendTask((arg as Drawable?), completion, 8)
            9 -> return DispatchedSuspendTask((arg as ChatStateSaver), completion, 9)
            10 -> return DispatchedSuspendTask((arg as SalesIQListener), completion, 10)
            11 -> return DispatchedSuspendTask((arg as EmbedCallback), completion, 11)
            12 -> return DispatchedSuspendTask((arg as ArticleScreen?), completion, 12)
            13 -> return DispatchedSuspendTask((arg as NotificationPermissionRequester?), completion, 13)
            14 -> return DispatchedSuspendTask((arg as ComposeEffectResult), completion, 14)
            15 -> return DispatchedSuspendTask((arg as File), completion, 15)
            16 -> return DispatchedSuspendTask((arg as Function0<*>), completion, 16)
            else -> return DispatchedSuspendTask((arg as Function1<*, *>?), completion, 17)
        }
    }

    /**
     * any2 must be a Continuation or the cast throws. any reaches create but is not used there.
     */
    override fun invoke(any: Any?, any2: Any?): Any? {
        return (create((any2 as Continuation<*>), any) as DispatchedSuspendTask).invokeSuspend(Unit)
    }


    override fun invokeSuspend(obj: Any?): Any? {
        // The resume value goes to CoroutineResultUtils.throwOnFailure before any branch runs, and
        // no branch reads obj after that.
        CoroutineResultUtils.throwOnFailure(obj)
        // The case index selects which suspend block this instance runs.
        when (caseIndex) {
            0 -> {
                val myFrag = arg as CylaRaFragment
                // If room is null, leave is skipped. The finally block still clears room and
                // session.
                try {
                    myFrag.room?.leave()
                } catch (e: Exception) {
                    Log.e("CylaRa", "Error while leaving room: ${e.message}")
                } finally {
                    // Both references are cleared even when leave throws, so the fragment never
                    // keeps the room it tried to leave.
                    myFrag.room = null
                    myFrag.session = null
                }
                return Unit
            }

            1 -> {
                // Index 1 does no work.
                return Unit
            }

            2 -> {
                val event = arg as ChatEvent
                // Handlers run while the ListenerRegistry lock is held, and each gets null plus
                // the event. A handler that throws stops the remaining ones and passes the
                // exception to the caller.
                synchronized(ListenerRegistry) {
                    val iterator = (ListenerRegistry.handlers.value as List<*>).iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as Function2<Any?, ChatEvent, *>).invoke(null, event)
                    }
                }
                return Unit
            }

            3 -> {
                if ((arg as ChatCallback?) != null) {
                    (arg as ChatCallback?)!!.onResult(SuccessResult(ChatResultCode.ERROR))
                    return Unit
                }
                // A null callback returns null instead of Unit, so the caller can tell that
                // nothing was notified.
                return null
            }

            // Clears the running flag and does nothing else.
            4 -> {
                (arg as RunState).isRunning = false
                return Unit
            }

            5 -> {
                // Returns whatever call returns; exceptions from call reach the caller.
                return (arg as Callable<*>).call()
            }

            6 -> {
                val id = (arg as ChatActivity).conversationId
                ChatDatabase.syncConversation(id)
                return Unit
            }

            7 -> {
                val log = arg as Debouncer
                val currentTime = System.currentTimeMillis()
                // Example: with lastTime 10000 and delay 500, a run at time 10300 gives 300, which
                // is less than 500, so the job is rescheduled; a run at 10600 gives 600, so it
                // flushes. The retry wait is a fixed 1000 ms, not the time left.
                val timeElapsed = currentTime - log.lastTime
                // Flush now once the delay has passed, otherwise reschedule after one second.
                if (timeElapsed >= log.delay) {
                    log.flush()
                } else {
                    // The old job is cancelled before the new one is stored, so at most one
                    // delayed DebounceAction is pending.
                    log.job?.cancel(null)
                    log.job = log.scope.launchCoroutine(
                        block = DelayTask(
                            1000L,
                            DebounceAction(
                                log,
                                null,
                                0
                            ),
                            null
                        )
                    )
                }
                return Unit
            }

            8 -> {
                // This local shadows the property and may be null.
                val arg = arg as Drawable?
                val current = LiveChatDialogs.drawables
                // Only the first slot takes the new drawable. If drawables is null, nothing is
                // stored, but refresh still runs.
                if (current != null) {
                    current.first = arg
                    current.second = current.second
                    current.third = current.third
                    current.fourth = current.fourth
                }
                LiveChatDialogs.refresh(false)
                return Unit
            }

            9 -> {
                // Returns a Boolean. The cast throws if the saved value is not an ArrayList.
                return ((arg as ChatStateSaver).value as ArrayList<*>).isNotEmpty()
            }

            // Passes false to handleCustomLauncherVisibility.
            10 -> {
                (arg as SalesIQListener).handleCustomLauncherVisibility(false)
                return Unit
            }

            11 -> {
                (arg as EmbedCallback).invoke()
                return Unit
            }

            12 -> {
                val currentDataList = (arg as ArticleScreen).viewModel().pages.value
                // Pages are reapplied and refreshed only when the view model holds a non-null
                // list.
                if (currentDataList != null) {
                    (arg as ArticleScreen).setPages(currentDataList)
                    (arg as ArticleScreen).refresh()
                }
                return Unit
            }

            13 -> {
                val permissionRequester = arg as NotificationPermissionRequester
                // Without an activity, it returns with no log and no change of state.
                val activity = permissionRequester.activity ?: return Unit
                permissionRequester.logContext().d { "[requestPermission] no args" }

                // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on,
                // so older versions are marked granted straight away.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    permissionRequester.logContext().w { "[requestPermission] not supported on this version" }
                    permissionRequester.setState(PermissionState.GRANTED)
                } else if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    permissionRequester.logContext().v { "[requestPermission] already granted" }
                    permissionRequester.setState(PermissionState.GRANTED)
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    permissionRequester.logContext().i { "[requestPermission] rationale requested" }
                    permissionRequester.setState(PermissionState.RATIONALE_NEEDED)
                } else {
                    // The launcher is read from a tag on the content view. If the activity is not
                    // a ComponentActivity or the tag is missing, launcher is null.
                    val launcher = (activity as? ComponentActivity)?.findViewById<View>(
                        android.R.id.content
                    )?.getTag(
                        R.id.pick_image_launcher_tag_key
                    ) as? ActivityResultLauncher<String>
                    permissionRequester.logContext().i { "[requestPermission] launcher: $launcher" }
                    launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                    // REQUESTED is set even when launcher is null and nothing was launched.
                    permissionRequester.setState(PermissionState.REQUESTED)
                }
                return Unit
            }

            // Calls start and returns Unit.
            14 -> {
                (arg as ComposeEffectResult).start()
                return Unit
            }

            // Returns the file size in bytes; java.io.File.length gives 0 for a file that does not
            // exist.
            15 -> return (arg as File).length()
            // The result of the function is discarded.
            16 -> {
                (arg as Function0<*>).invoke()
                return Unit
            }
            else -> {
                // A non-null callback gets false. A null callback returns null, as in branch 3.
                val callback = arg as Function1<Boolean?, Unit>?
                if (callback != null) {
                    callback.invoke(false)
                    return Unit
                }
                return null
            }
        }
    }
}

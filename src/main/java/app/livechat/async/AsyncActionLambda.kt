/*
 * Packs 25 small actions into one suspend lambda that takes a receiver and a payload: indices 0 to
 * 23, plus a fallback for any other index. A call runs invoke, then create, then invokeSuspend.
 * create builds a fresh instance that either keeps the captured receiver or takes the lambda's
 * first argument as its receiver. invokeSuspend then casts receiver and payload to the types its
 * branch needs. No branch suspends, so each returns its value directly, and a wrong receiver or
 * payload type for an index fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.livechat.async

import adapters.OptionListAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.SpannableString
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appresources.AppResources
import audio.CallAudioController
import app.livechat.task.PendingTriggerStore as CallbackRegistry
import callbacks.ResultCallback
import calls.CallContext
import chat.ChatFragment
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import database.LiveChatDatabase
import audio.AudioDevice
import devices.BluetoothHeadset
import devices.WiredHeadset
import dialogbuilders.DialogBuilders
import dialogs.OptionListDialog
import dialogbuilders.controller
import display.DisplayUtils
import drawables.DrawableUtils
import app.results.ChatResult as CallbackError
import app.results.ChatResultCode as ErrorCode
import forms.FormViewModel
import handlers.StatusCallback
import imagecache.DiskCachePolicy
import imageexecutors.ImageExecutors
import imagetargets.FutureImageTarget
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import listeners.DialogClickListener
import logging.LogPriority
import overlay.OverlayWindow
import overlay.OverlayWindowManager
import preferences.PrefsHelper as PreferenceWriter
import preferencekeys.PreferenceKey
import progress.CompletedStage
import progress.Stage
import responses.StatusResponse
import results.unwrapResult
import session.SessionViewModel
import session.SessionViewModelTask
import spans.CustomTypefaceSpan
import statuscodes.StatusCodes

/**
 * Coroutine body shared by several call sites; [caseIndex] selects the action that runs.
 */
class AsyncActionLambda(var receiver: Any?, val payload: Any?, completion: Continuation<Any?>?, val caseIndex: Int) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Leaves receiver null; create fills it with the lambda argument for the indices built through
     * this constructor.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, payload, completion, caseIndex)

    /**
     * Runs on every call through invoke, so each run gets its own instance and never shares a
     * receiver with another run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Splits the indices into two groups: those whose receiver was captured when the lambda
        // was built, and those whose receiver is the argument passed at call time.
        val next = when (caseIndex) {
            // This group returns at once with the captured receiver copied, so the assignment
            // below never runs for them.
            0, 1, 2, 4, 5, 6, 7, 9, 10, 11, 15, 16, 20, 22, 23 ->
                return AsyncActionLambda(receiver, payload, completion as Continuation<Any?>, caseIndex) as Continuation<Unit>
            // Any index outside both lists, including 24, becomes 24, which invokeSuspend handles
            // in its fallback branch.
            3, 8, 12, 13, 14, 17, 18, 19, 21 -> AsyncActionLambda(payload, completion as Continuation<Any?>, caseIndex)
            else -> AsyncActionLambda(payload, completion as Continuation<Any?>, 24)
        }
        // These actions take the lambda argument as their receiver.
        next.receiver = value
        return next as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the caller's continuation. The initial Result.success(Unit) is ignored,
        // because no branch reads result.
        return (create(p1, p2 as Continuation<*>) as AsyncActionLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns Unit for most branches. Some branches return a value instead: 1 and 4 return null
     * when no callback is given, 2 returns the removed registry entry, 6 returns the save result,
     * 16 returns a bitmap, 17 returns a Boolean and 19 returns the unwrapped timestamp result.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // The chat lookup may find nothing, in which case both IDs sent with the refresh
                // event are null.
                val chatObj: SalesIQChat? = (receiver as MediaRefreshHandler).conversationsRepository.getChatFromConversationId((payload as MediaResponse).conversationId)
                MediaRefreshHandler.sendChatEvent(chatObj?.getChid(), chatObj?.getConvID(), "refreshchat")
                return Unit
            }
            1 -> {
                val cb = receiver as ResultCallback?
                if (cb != null) {
                    // Forwards the given error code to the callback, wrapped in a result.
                    val errorCode_2: ErrorCode = payload as ErrorCode
                    cb.onComplete(CallbackError(errorCode_2))
                    return Unit
                }
                return null
            }
            2 -> {
                val chatId: String = (receiver) as String
                // Looks up the callback registered for this chat ID and completes it with the
                // payload. The entry is removed even when no callback was found, and the removed
                // value is returned.
                val cb = CallbackRegistry.getCallbacks().get(chatId) as ResultCallback?
                cb?.onComplete(payload as CallbackError)
                return CallbackRegistry.getCallbacks().remove(chatId)
            }
            3 -> {
                val chats: List<SalesIQChat> = (receiver) as List<SalesIQChat>
                val viewModel: ConversationsViewModel = payload as ConversationsViewModel
                // Passes the chats and the view model's current conversations through
                // ConversationsViewModel.a, then hands the outcome to viewModel.c.f.
                viewModel.c.f(ConversationsViewModel.a(viewModel, chats, LiveChatUtil.getConversations(viewModel.f)))
                return Unit
            }
            4 -> {
                val cb = receiver as ResultCallback?
                if (cb != null) {
                    val g: com.zoho.salesiqembed.g_2 = payload as com.zoho.salesiqembed.g_2
                    // Only the n value maps to INVALID_STATE; every other value is reported as
                    // GENERAL_ERROR.
                    val errorCode = when (g) {
                        com.zoho.salesiqembed.g_2.n -> ErrorCode.INVALID_STATE
                        else -> ErrorCode.GENERAL_ERROR
                    }
                    cb.onComplete(CallbackError(errorCode))
                    return Unit
                }
                return null
            }
            5 -> {
                val intent: Intent = payload as Intent
                (receiver as Activity).startActivity(intent)
                return Unit
            }
            6 -> {
                val builder = PreferenceWriter.edit(PreferenceKey.AppKey, receiver as String)
                builder.putString(PreferenceKey.AccessKey, payload as String)
                return builder.save(true)
            }
            7 -> {
                val continuation: CancellableContinuation<Any?> = payload as CancellableContinuation<Any?>

                try {
                    // Runs the Callable synchronously on the current thread. Its value or its
                    // thrown error resumes the continuation, so an exception never escapes this
                    // branch.
                    val callResult: Any? = (receiver as Callable<*>).call()
                    continuation.resumeWith(Result.success(callResult))
                } catch (error: Throwable) {
                    continuation.resumeWith(Result.failure(error))
                }
                return Unit
            }
            8 -> {
                val coroutineScope: CoroutineScope = receiver as CoroutineScope
                val coroutineScopeImpl = payload as LifecycleCoroutineScopeImpl
                val lifecycle: Lifecycle = coroutineScopeImpl.lifecycle
                // DESTROYED is the only lifecycle state below INITIALIZED, so this is false only
                // for a destroyed lifecycle. In that case the scope is cancelled instead of
                // observing the lifecycle.
                val isAtLeastInitialized: Boolean = lifecycle.currentState.compareTo(State.INITIALIZED) >= 0
                if (isAtLeastInitialized) {
                    lifecycle.addObserver(coroutineScopeImpl)
                } else {
                    coroutineScope.coroutineContext.cancel(null)
                }
                return Unit
            }
            9 -> {
                val newLayoutParams: WindowManager.LayoutParams = payload as WindowManager.LayoutParams
                val entries = OverlayWindowManager.windows.entries
                // Iterates over a snapshot copy of the entries rather than the live entry set.
                val filteredEntries = entries.toList()

                for (entry in filteredEntries) {
                    val windowView: View? = (entry.value as OverlayWindow).view
                    // Skips windows with no view and the window that moved (the receiver). Every
                    // other window is moved to the same x and y as the new params. For example,
                    // with new params at (40, 120), each other window's params become (40, 120).
                    if (windowView != null && windowView != (receiver as OverlayWindow).view) {
                        val anotherWindow: View = (entry.value as OverlayWindow).view!!
                        val currentLayoutParams: WindowManager.LayoutParams? = anotherWindow.getLayoutParams() as? WindowManager.LayoutParams
                        if (currentLayoutParams != null) {
                            currentLayoutParams.x = newLayoutParams.x
                            currentLayoutParams.y = newLayoutParams.y
                        }
                        // The refresh runs even when the view's params are not
                        // WindowManager.LayoutParams and so were left unchanged.
                        OverlayWindowManager.refreshWindow(entry.value as OverlayWindow)
                    }
                }
                return Unit
            }
            10 -> {
                val activity: Activity = (receiver) as Activity
                val manager: String = payload as String
                OverlayWindowManager.showWindow(activity, manager)
                return Unit
            }
            11 -> {
                val params: StatusResponse = (payload) as StatusResponse
                val open: StatusCallback = (receiver) as StatusCallback
                // A null message is sent as an empty string so the callback always gets a non-null
                // text.
                open.invoke(StatusCodes.toCode(params.status), params.message ?: "")
                return Unit
            }
            12 -> {
                val scope: CoroutineScope = receiver as CoroutineScope
                val viewModel = payload as SessionViewModel
                // Starts two independent coroutines in the same scope, task indices 13 and 15.
                // Their relative order is not fixed.
                scope.launch(block = SessionViewModelTask(viewModel, null, 13))
                scope.launch(block = SessionViewModelTask(viewModel, null, 15))
                return Unit
            }
            13 -> {
                val cardId: String = (receiver) as String
                val value = payload as FormViewModel
                value.selectedCardId.value = cardId
                return Unit
            }
            14 -> {
                val devices: List<*> = (receiver) as List<*>
                val sdk: CallAudioController = payload as CallAudioController
                val logger = sdk.logger
                // Each log line is built only when DEBUG is loggable for this tag, so the string
                // concatenation is skipped otherwise.
                if (logger.validator.isLoggable(LogPriority.DEBUG, logger.tag)) {
                    logger.delegate.log(LogPriority.DEBUG, logger.tag, "[monitorHeadset] new available devices, prev selected: " + sdk.audioHandler.selectedDevice, null)
                }

                // The two searches are separate, so Bluetooth wins over wired regardless of list
                // order. For example, [wired, Bluetooth] selects Bluetooth.
                val bluetoothDevice = devices.firstOrNull { (it as AudioDevice) is BluetoothHeadset } as AudioDevice?
                val deviceWithAccessory = devices.firstOrNull { (it as AudioDevice) is WiredHeadset } as AudioDevice?
                if (bluetoothDevice != null) {
                    val branchLogger = sdk.logger
                    if (branchLogger.validator.isLoggable(LogPriority.DEBUG, branchLogger.tag)) {
                        branchLogger.delegate.log(LogPriority.DEBUG, branchLogger.tag, "[monitorHeadset] BT headset selected", null)
                    }
                    sdk.audioHandler.selectDevice(bluetoothDevice)
                } else if (deviceWithAccessory != null) {
                    val branchLogger = sdk.logger
                    if (branchLogger.validator.isLoggable(LogPriority.DEBUG, branchLogger.tag)) {
                        branchLogger.delegate.log(LogPriority.DEBUG, branchLogger.tag, "[monitorHeadset] wired headset found", null)
                    }
                    sdk.audioHandler.selectDevice(deviceWithAccessory)
                } else {
                    val branchLogger = sdk.logger
                    if (branchLogger.validator.isLoggable(LogPriority.DEBUG, branchLogger.tag)) {
                        branchLogger.delegate.log(LogPriority.DEBUG, branchLogger.tag, "[monitorHeadset] no headset found", null)
                    }
                    // With no headset present, the device selected before is selected again. If
                    // nothing was selected before, no device is selected at all.
                    val preferredDevice: AudioDevice? = sdk.audioHandler.selectedDevice
                    if (preferredDevice != null) {
                        val restoreLogger = sdk.logger
                        if (restoreLogger.validator.isLoggable(LogPriority.DEBUG, restoreLogger.tag)) {
                            restoreLogger.delegate.log(LogPriority.DEBUG, restoreLogger.tag, "[monitorHeadset] before device selected", null)
                        }
                        sdk.audioHandler.selectDevice(preferredDevice)
                    }
                }
                return Unit
            }
            15 -> {
                val eventParams: CallContext = payload as CallContext
                val registryInternal: com.google.crypto.tink.internal.q_2 = receiver as com.google.crypto.tink.internal.q_2
                com.google.crypto.tink.internal.q_2.a(registryInternal, eventParams, registryInternal.f as List<*>, (registryInternal.c as MutableStateFlow<*>).value as Map<*, *>, (registryInternal.d as StateFlow<*>).value as Map<*, *>)
                return Unit
            }
            16 -> {
                val context: Context = receiver as Context
                // Builds the request with the CACHED disk policy and the payload passed in last.
                // The exact meaning of each step depends on the library's own methods.
                val builder: com.bumptech.glide.j = ((com.bumptech.glide.b_2.d(context).e().g(DiskCachePolicy.CACHED) as com.bumptech.glide.j).B(true) as com.bumptech.glide.j).T(payload)
                val futureTarget = FutureImageTarget()
                // The future target receives the load, and DIRECT makes delivery run on the thread
                // that finishes the load.
                builder.O(futureTarget, futureTarget, builder, ImageExecutors.DIRECT)
                // Blocks the calling thread until the target yields a result. The value may be
                // null and is returned as is.
                val cachedBitmap: Any? = futureTarget.get()
                LiveChatUtil.log("GetCachedGlideImageAsBitmap: " + cachedBitmap as Bitmap?)
                return cachedBitmap
            }
            17 -> {
                val selfVersion: Stage = receiver as Stage
                // True only for a completed stage whose order is at or before the payload's. For
                // example, completed order 2 against order 3 is true, completed order 4 is false,
                // and any stage that is not completed is false.
                return selfVersion is CompletedStage && selfVersion.order <= (payload as Stage).order
            }
            18 -> {
                val imageList: List<Any> = (receiver) as List<Any>
                val activity: MobilistenImageViewerActivity = payload as MobilistenImageViewerActivity
                // A null Y fails here with the same exception type as an uninitialized lateinit
                // property.
                val viewer = activity.Y ?:
                    throw UninitializedPropertyAccessException("lateinit property adapter has not been initialized")
                viewer.images = imageList
                viewer.refresh()

                // Runs after the viewer has been given the new list and refreshed.
                MobilistenImageViewerActivity.C(activity, imageList)
                return Unit
            }
            19 -> {
                val chatId: String = payload as String
                val result = runCatching {
                    // The inner runCatching catches query and cursor errors, logs them and yields
                    // null. The outer one then only sees what escapes that inner block.
                    val queryResult = runCatching {
                        // use closes the cursor after reading, even on error. A null cursor makes
                        // the whole query yield null.
                        LiveChatDatabase.executeRawQuery("SELECT * FROM SIQ_CONVERSATIONS WHERE CHATID = ?", arrayOf(chatId))?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                // getColumnIndexOrThrow throws if the column is missing; the inner
                                // catch turns that into a logged null.
                                val columnIndex: Int = cursor.getColumnIndexOrThrow("LMTIME")
                                // Gives null when no row matches or when the column holds SQL
                                // NULL; otherwise it gives the stored long.
                                if (!cursor.isNull(columnIndex)) cursor.getLong(columnIndex) else null
                            } else {
                                null
                            }
                        }
                    }
                    queryResult.exceptionOrNull()?.let { error ->
                        LiveChatUtil.log(error)
                    }
                    queryResult.getOrNull()
                }
                result.exceptionOrNull()?.let { error ->
                    LiveChatUtil.log(error)
                }
                return unwrapResult(result)
            }
            20 -> {
                val bottomSheet: ChatFragment = receiver as ChatFragment
                val context = bottomSheet.q()
                val action: ArrayList<String> = payload as ArrayList<String>
                // The same listener handles both buttons; it is built with index 4, the fragment
                // and the option list.
                val rCOptionClick = DialogClickListener(4, bottomSheet, action)
                val optionDialog = OptionListDialog()
                // An empty list is set first and then replaced by the payload list further down.
                optionDialog.items = ArrayList()
                optionDialog.context = context
                val builder = DialogBuilders.newBuilder(context)
                val application = MobilistenInitProvider.b

                builder.setPositiveButton(AppResources.resources().getString(2132017653), rCOptionClick)
                builder.setNegativeButton(AppResources.resources().getString(2132017652), rCOptionClick)
                val dialog = builder.create()
                optionDialog.dialog = dialog
                dialog.getWindow()?.setBackgroundDrawable(DrawableUtils.getDrawable(context, 2131231949))
                dialog.setOnShowListener(optionDialog)
                optionDialog.items = action
                val mediumFont = DisplayUtils.fontSet().typeface
                val span = CustomTypefaceSpan(mediumFont)
                val title = SpannableString(context.getString(2132017654))
                // The typeface span covers the whole title, from index 0 to its full length.
                title.setSpan(span, 0, title.length, 33)
                dialog.setTitle(title)
                val layout = RelativeLayout(context)
                optionDialog.container = layout
                val rcList = RecyclerView(context, null)
                optionDialog.recyclerView = rcList
                rcList.setHasFixedSize(true)
                rcList.setLayoutManager(LinearLayoutManager(context))
                rcList.setAdapter(OptionListAdapter(optionDialog))
                layout.addView(rcList)
                // The -1 arguments make the list and the container fill their parents.
                rcList.setLayoutParams(RelativeLayout.LayoutParams(-1, -1))
                // Padding is 24dp at the sides and bottom and 16dp at the top, converted to
                // pixels.
                rcList.setPadding(DisplayUtils.dpToPx(24f), DisplayUtils.dpToPx(16f), DisplayUtils.dpToPx(24f), DisplayUtils.dpToPx(24f))
                layout.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
                val commonBuilder = dialog.controller
                // The container holding the list becomes the dialog's custom content.
                commonBuilder.customView = layout
                commonBuilder.spacingSpecified = false
                dialog.show()
                // getWindow() is expected to be non-null once the dialog is shown. Width is the
                // screen width minus 60dp; height is the screen height divided by 1.5. For
                // example, a 1920 px high screen gives a height of 1280 px.
                dialog.getWindow()!!.setLayout(DisplayUtils.screenWidth() - DisplayUtils.dpToPx(60f), (DisplayUtils.screenHeight().toDouble() / 1.5).toInt())
                return Unit
            }
            21 -> {
                val dataTransferProgressMap: List<*> = receiver as List<*>
                val viewModel: ChatViewModel = payload as ChatViewModel
                (viewModel.messageDataTransferProgressMutableStateFlow as MutableStateFlow<Any?>).value = dataTransferProgressMap
                return Unit
            }
            22 -> {
                val it: Message = payload as Message
                val action: Function1<Message, Unit> = receiver as Function1<Message, Unit>
                action.invoke(it)
                return Unit
            }
            23 -> {
                val existingMessages: List<Message> = (receiver) as List<Message>
                val viewModel: ChatViewModel = payload as ChatViewModel
                // find returns only the first message matching either the reply target ID or the
                // edit target ID. If there is no edit target, its ID is compared as null.
                val existingMessage = existingMessages.find { it ->
                    it.uniqueID == viewModel.getReplyMessageUId().value ||
                        it.uniqueID == (viewModel.getCurrentEditMessage().value as Message?)?.uniqueID
                }
                // Message action state is reset only when that matched message has been deleted.
                // No match, or a match that is not deleted, leaves the state as it is.
                if (existingMessage?.isDeleted == true) {
                    viewModel.resetMessageActionState()
                }
                return Unit
            }
            else -> {
                val it: List<Any?> = (receiver) as List<Any?>
                val viewModel: ImageViewerViewModel = payload as ImageViewerViewModel
                // Used for index 24 and for any unlisted index that create mapped to 24.
                viewModel.c.value = it
                return Unit
            }
        }
    }
}

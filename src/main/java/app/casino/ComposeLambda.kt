/*
 * A two-argument function whose behaviour depends on kind. Kind 0 composes the floating button
 * content of a CasinoGameFragment's ComposeView and returns Unit. Kind 1 handles a department
 * chosen in DepartmentPicker and returns null. It applies the department at once, or first
 * launches a status check that receives the done callback. Any other kind passes its four values
 * to ZohoSalesIQ.Chat.c and returns that result unchanged.
 */
package app.casino

import androidx.compose.ui.platform.ComposeView
import app.callbacks.ChatResultCallback
import app.channels.ChannelType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.coroutines.CoroutineLauncher
import app.prechat.DepartmentBinding
import app.prechat.DepartmentPicker
import app.prechat.StatusCheckCallback
import app.prechat.status.AppStatus
import app.prechat.tasks.StatusCheckTask
import app.scopes.AppScope
import app.tasks.QueueTask
import androidx.compose.material.FloatingActionButton as ActionButton
import androidx.compose.ui.graphics.Color as ColorUtils
import com.zoho.livechat.android.listeners.ConversationListener
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ

class ComposeLambda(
    val kind: Int,
    val owner: Any?,
    val anchor: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = owner as CasinoGameFragment
                val view = anchor as ComposeView
                val composer = p1 as UiComposer
                val flags = p2 as Int
                // The floating button shows only while exportVisible is set; its click is kept
                // while the view and fragment stay the same, so the same click lambda is reused.
                val content: @Composable () -> Unit = {
                    if (fragment.isDialogOpen.value as Boolean) {
                        val onClick = remember(view, fragment) { ExportAction(view, fragment) }
                        // The color is resolved with the activity's theme on each composition;
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached.
                        val color = view.resources.getColor(2131099772, fragment.requireActivity().theme)
                        ActionButton(onClick = onClick, backgroundColor = ColorUtils(color)) {
                            // The button's content is FlowLambda kind 0, which draws the selected
                            // index as a label.
                            FlowLambda(0, fragment).invoke(currentComposer, 0)
                        }
                    }
                }
                (content as (UiComposer, Int) -> Unit)(composer, flags)
            }
            1 -> {
                val viewModel = owner as DepartmentPicker
                val binding = anchor as DepartmentBinding
                val department = p1 as Channel.Department?
                val onDone = p2 as () -> Unit
                if (department != null) {
                    // dStatus tells whether the current appStatus already matches the department:
                    // online departments need Online or CallOnline, and offline ones need Offline
                    // or CallOffline. A null isOnline counts as offline.
                    val dStatus = if (department.isOnline() == true) {
                        (viewModel.appStatus == AppStatus.Online || viewModel.appStatus == AppStatus.CallOnline)
                    } else {
                        (viewModel.appStatus == AppStatus.Offline || viewModel.appStatus == AppStatus.CallOffline)
                    }
                    val bStatus = viewModel.statusFor(department.isOnline() == true)
                    // Example: an online department while appStatus is Offline gives a false
                    // dStatus; if statusFor(true) is already in knownStatuses the department is
                    // applied directly, otherwise a status check is launched.
                    if (!dStatus) {
                        if (!viewModel.knownStatuses.contains(bStatus)) {
                            val type = if (viewModel.isCall) ChannelType.Call else ChannelType.Chat
                            val vm = viewModel.formModel
                            val callback = StatusCheckCallback(viewModel, bStatus, binding, department, onDone, 0)
                            // On this path onDone is not called here; it is handed to
                            // StatusCheckCallback along with the binding and department.
                            CoroutineLauncher.launch(AppScope.INSTANCE, null, null, StatusCheckTask(vm, type, bStatus, callback, null, 5), 3)
                        } else {
                            // This branch and the one below do the same steps: set the status,
                            // apply the department, queue the task with the optional question
                            // argument, proceed, and then call onDone.
                            viewModel.appStatus = bStatus
                            viewModel.applyDepartment(binding, department)
                            val question = viewModel.args.getString("question", null)
                            LiveChatUtil.submitTaskToExecutorServiceSafely(QueueTask(viewModel, department, question, 1))
                            viewModel.proceed()
                            onDone.invoke()
                        }
                    } else {
                        viewModel.appStatus = bStatus
                        viewModel.applyDepartment(binding, department)
                        val question = viewModel.args.getString("question", null)
                        LiveChatUtil.submitTaskToExecutorServiceSafely(QueueTask(viewModel, department, question, 1))
                        viewModel.proceed()
                        onDone.invoke()
                    }
                } else {
                    // A null department skips all status handling but still calls onDone, so the
                    // caller is always released on this path.
                    onDone.invoke()
                }
                return null
            }
            else -> {
                val callback = owner as ChatResultCallback
                val listener = anchor as ConversationListener
                val value = p1 as Boolean?
                val result = p2 as String?
                return ZohoSalesIQ.Chat.c(callback, listener, value, result)
            }
        }
        return Unit
    }
}

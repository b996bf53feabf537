/*
 * A two-argument function whose behaviour depends on kind. Kind 0 composes a white label showing
 * the fragment's selected index. Kind 1 reacts to chat visibility in DepartmentPicker. Kind 2 is a
 * fold step that checks one element of an emission context against the collector's context. Kinds
 * 3 and 4 pass a message to a reply or thread handler, and any other kind reports a failure. Only
 * kind 2 returns a count; every other kind returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.casino

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as UiComposer
import kotlinx.coroutines.ChildHandle as ChildLink
import kotlinx.coroutines.Job as Task
import kotlinx.coroutines.Job.Key as TaskKey
import kotlinx.coroutines.JobSupport as TaskSupport
import kotlinx.coroutines.internal.ScopeCoroutine as ScopedTask
import app.failures.FailureCallback
import kotlinx.coroutines.flow.internal.SafeCollector as CheckedCollector
import androidx.compose.ui.text.font.FontFamily as FontGroup
import androidx.compose.ui.text.font.Font as FontLoader
import app.chat.ui.BaseMessageHolder as ReplyScreen
import app.chat.ui.BaseMessageHolder as ThreadScreen
import app.prechat.DepartmentPicker
import androidx.compose.material.Text as Label
import androidx.compose.ui.graphics.Color as UiColors
import androidx.compose.ui.unit.sp
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import kotlin.coroutines.CoroutineContext

class FlowLambda(
    val kind: Int,
    val owner: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = owner as CasinoGameFragment
                val composer = p1 as UiComposer
                val flags = p2 as Int
                val content: @Composable () -> Unit = {
                    val valText = (fragment.selectedIndex.value as Number).toInt().toString()
                    val fonts = arrayOf(FontLoader(2131296262))
                    Label(valText, color = UiColors.White, fontSize = 16.sp, fontFamily = FontGroup(fonts.asList()))
                }
                (content as (UiComposer, Int) -> Unit)(composer, flags)
            }
            1 -> {
                val vm = owner as DepartmentPicker
                val visible = p1 as Boolean
                val chat = p2 as SalesIQChat?
                if (vm.C()) {
                    if (visible) {
                        // A visible result opens the given chat, which may be null; otherwise
                        // waiting is cleared before the form is shown.
                        vm.openChat(chat)
                    } else {
                        vm.waiting = false
                        vm.showForm()
                    }
                }
            }
            2 -> {
                val flow = owner as CheckedCollector<*>
                // i is the count handed in; the updated count is returned at the end of this
                // branch.
                var i = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val existing = flow.collectContext[key]
                // Job elements are matched by ancestry rather than identity, e.g. a scoped job S
                // whose parent is J passes when J is expected, while an unrelated non-scoped job K
                // stops the walk at K and throws.
                if (key === TaskKey) {
                    val expected = existing as Task?
                    var current: Task? = element as Task
                    // Walk up the parent chain until the expected task or a non-scoped task is reached
                    while (true) {
                        // Reaching a job with no parent link ends the walk at null, which passes
                        // only when no job is expected.
                        if (current == null) {
                            current = null
                            break
                        }
                        if (current === expected || current !is ScopedTask<*>) {
                            break
                        }
                        val link = (current as TaskSupport).parentHandle as ChildLink?
                        if (link != null) {
                            current = link.parent
                            continue
                        }
                        current = null
                    }
                    if (current !== expected) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of $current, expected child of $expected.\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A job missing from the collect context passes the check but adds nothing, so
                    // only jobs present on both sides are counted.
                    if (expected != null) {
                        i++
                    }
                } else if (element !== existing) {
                    // A mismatch sets the minimum Int; later increments keep it negative, e.g.
                    // Int.MIN_VALUE + 3, so it can never equal a real count.
                    i = Int.MIN_VALUE
                } else {
                    // An element identical to the one in the collect context adds one to the
                    // count.
                    i += 1
                }
                return i
            }
            3 -> {
                val holder = owner as ReplyScreen
                val visible = p1 as Boolean
                val newReply = p2 as Message?
                holder.pendingMessage = newReply
                // pendingMessage is stored even when hidden, but the message reaches replyHandler
                // only while visible.
                if (visible) {
                    holder.handleMessage(holder.replyHandler, newReply)
                }
            }
            4 -> {
                // ThreadScreen is the same class as ReplyScreen; unlike kind 3 nothing is stored,
                // and threadHandler is used.
                val presenter = owner as ThreadScreen
                val visible = p1 as Boolean
                val newReply = p2 as Message?
                if (visible) {
                    presenter.handleMessage(presenter.threadHandler, newReply)
                }
            }
            else -> {
                val listener = owner as FailureCallback
                // A null code or message is passed to onFailure as it is.
                val errorCode = p1 as Int?
                val errorMessage = p2 as String?
                listener.onFailure(errorCode, errorMessage)
            }
        }
        return Unit
    }
}

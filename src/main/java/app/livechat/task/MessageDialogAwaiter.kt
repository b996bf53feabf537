/*
 * Shows a two-button dialog containing the message held in `messageRef` and suspends the caller
 * until the dialog resumes it. `invoke` binds a fresh instance to the caller's continuation and
 * runs `invokeSuspend` once. That first pass wraps the intercepted continuation in a
 * `SafeContinuation` and hands it to both button callbacks. The second pass, entered on resume,
 * returns the delivered value or rethrows its failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "VIRTUAL_MEMBER_HIDDEN")

package app.livechat.task

import android.text.SpannableString
import android.content.Context as DialogContext
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import dialogs.DialogBuilder
import app.utils.DrawableUtil

class MessageDialogAwaiter(private val context: DialogContext, private val messageRef: Ref.ObjectRef<SpannableString>, completion: Continuation<Any?>?) : SuspendLambda(1, completion), Function1<Any?, Any?>
{
    /**
     * 0 until the dialog has been shown and 1 afterwards. Any other value is rejected as a resume
     * without a prior invoke.
     */
    private var label = 0

    override fun invoke(p1: Any?): Any?
    {
        // `p1` must be the caller's continuation. A new instance is built so each call starts with
        // its own label at 0.
        return MessageDialogAwaiter(context, messageRef, p1 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(p0: Result<Any?>): Any?
    {
        // Resumed by one of the dialog buttons
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            p0.throwOnFailure()
            return p0.getOrNull()
        }
        p0.throwOnFailure()
        label = 1

        val isCancellable = false

        val continuation = SafeContinuation(intercepted())
        // The callbacks are built with 0 for the accept-terms button and 1 for the dismiss button,
        // and the dialog is passed as not cancellable. The button colour falls back to -1 when the
        // theme attribute is missing.
        DialogBuilder.showDialog(context, context.getString(com.zoho.livechat.android.R.string.livechat_conversion_details_track_orders), messageRef.element,
            context.getString(com.zoho.livechat.android.R.string.livechat_accept_terms), DialogCallback(continuation, 0),
            null, context.getString(com.zoho.livechat.android.R.string.livechat_dismiss), DialogCallback(continuation, 1),
            typefaceColor = DrawableUtil.getAttributeColor(context, com.zoho.livechat.android.R.attr.messageHandlerDialogButtonColor, -1f), isCancellable = isCancellable)
        // Yields the suspension marker unless a callback already resumed the continuation
        // synchronously, in which case its value is returned directly.
        return continuation.getOrThrow()

    }
}

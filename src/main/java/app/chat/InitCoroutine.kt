/*
 * Runs one of six suspend tasks chosen by mode, casting input to the type that mode expects and
 * using value as a delay, a timestamp or packed bits. A mode paired with the wrong input type
 * throws ClassCastException. Mode 3 overwrites value with its start time, so a later call on the
 * same instance sees that timestamp.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat

import app.chat.continuations.AppContextAvailable
import app.chat.continuations.Callback
import io.getstream.video.android.core.socket.ErrorResponse
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay
import outcome.Error
import outcome.Failure
import outcome.Success
import owners.Owner
import androidx.compose.ui.geometry.Offset as PackedPair
import androidx.compose.animation.core.Animatable as Repository
import androidx.compose.ui.input.pointer.PointerForwarder
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as RequestTimeoutException
import tasks.Task

// Runs the suspend work selected by [mode] on [input], with [value] as its time or position argument.
class InitCoroutine(val mode: Int, val input: Any?, var value: Long) {
  suspend fun invokeSuspend(result: Any?): Any? {
    return when (mode) {
      0 -> {
        val repository = input as Repository<PackedPair, androidx.compose.animation.core.AnimationVector2D>
        // value holds packed bits, rebuilt into a PackedPair that becomes the animation target.
        val value = PackedPair(this.value)
        repository.animateTo(value, androidx.compose.foundation.text.selection.MagnifierSpringSpec)
        Unit
      }

      1 -> {
        (input as Owner).store.update(value)
        Unit
      }

      2 -> {
        val current = value
        delay(current - 1L)
        delay(1L)
        // After current milliseconds in total, any waiter registered for input is failed with a
        // timeout carrying that duration.
        PointerForwarder.awaiter(input)?.resumeWithException(RequestTimeoutException(current))
        Unit
      }

      3 -> {
        val context = input as AppContextAvailable
        context.pendingJob?.join()
        try {
          value = System.currentTimeMillis()
          context.connection.connect(context.user)
          // With a start of 1000 and a finish of 1250, the result is Success(250).
          Success(System.currentTimeMillis() - value)
        } catch (e: ErrorResponse) {
          // 40 is the token-expired error code
          if (e.code != 40) throw e
          AppContextAvailable.refreshToken(context)
          Failure(Error("Initialize error. Token expired."))
        }
      }

      4 -> {
        // A zero or negative value makes delay return at once, so the callback runs without
        // waiting.
        delay(value)
        (input as Callback).invoke()
        Unit
      }

      else -> {
        (input as Task).counter.advance(value)
        Unit
      }
    }
  }
}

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
import packing.PackedPair
import pairs.Repository
import requests.Request
import requests.RequestTimeoutException
import tasks.Task

// Runs the suspend work selected by [mode] on [input], with [value] as its time or position argument.
class InitCoroutine(val mode: Int, val input: Any?, var value: Long) {
  suspend fun invokeSuspend(result: Any?): Any? {
    return when (mode) {
      0 -> {
        val repository = input as Repository
        val value = PackedPair(this.value)
        Repository.moveTo(repository, value, Defaults.retryPolicy)
        Unit
      }

      1 -> {
        (input as Owner).store.update(value)
        Unit
      }

      2 -> {
        val current = value
        // Adding the two delays gives a total wait of current milliseconds; with current 500, they
        // are 499 and then 1.
        delay(current - 1L)
        delay(1L)
        (input as Request).awaiter?.resumeWithException(RequestTimeoutException(current))
        Unit
      }

      3 -> {
        val context = input as AppContextAvailable
        context.pendingJob?.v()
        try {
          // The start time is kept in value, so a success yields the connect duration, for example
          // 1200 minus 1000 gives 200.
          value = System.currentTimeMillis()
          context.connection.connect(context.user)
          Success(System.currentTimeMillis() - value)
        } catch (e: ErrorResponse) {
          // 40 is the token-expired error code
          if (e.code != 40) throw e
          AppContextAvailable.refreshToken(context)
          Failure(Error("Initialize error. Token expired."))
        }
      }

      4 -> {
        // A zero or negative value makes the delay return immediately, so the callback runs with
        // no wait.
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

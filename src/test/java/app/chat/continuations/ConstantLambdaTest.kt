/*
 * Checks three ConstantLambda entries one at a time: TO_DURATION on millisecond counts,
 * JSON_CONFIG applied inside a kotlinx Json builder, and STOP_HANDLER on a HandlerWorker that has
 * a pending post on the main looper.
 */
package app.chat.continuations

import android.os.Handler
import android.os.Looper.getMainLooper
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import workers.HandlerWorker

/** The video SDK's small callbacks: durations, its JSON settings, and stopping its worker. */
@RunWith(RobolectricTestRunner::class)
class ConstantLambdaTest {
    @Test
    fun wholeSecondsAndNothingBelowOne() {
        // 999 ms is below one second and gives null. 2500 ms gives 2 s, so the fraction of a
        // second is dropped.
        assertNull(ConstantLambda.TO_DURATION(999L))
        assertEquals(2.seconds, ConstantLambda.TO_DURATION(2500L))
    }

    @Test
    fun jsonSettingsAcceptLenientInputWithUnknownKeys() {
        val json = Json { ConstantLambda.JSON_CONFIG(this) }
        // Unquoted keys and values parse only under lenient settings, and the unknown key extra
        // does not stop id from reading 1.
        assertEquals("1", json.parseToJsonElement("{id: 1, extra: x}").jsonObject["id"].toString())
    }

    @Test
    fun stopDropsQueuedWork() {
        val worker = HandlerWorker(Handler(getMainLooper()))
        var ran = false
        // The work is queued before the stop and the looper runs only after it, so ran stays false
        // only if the stop removed the pending callback.
        worker.handler.post { ran = true }
        ConstantLambda.STOP_HANDLER(worker)
        shadowOf(getMainLooper()).idle()
        assertFalse(ran)
    }
}

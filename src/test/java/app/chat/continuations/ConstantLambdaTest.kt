/*
 * Calls ConstantLambda's function values directly: converting milliseconds to durations,
 * formatting a clock time, configuring a JsonBuilder, and stopping a HandlerWorker.
 */
package app.chat.continuations

import android.os.Handler
import android.os.Looper.getMainLooper
import java.util.Calendar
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

/** The video SDK's small callbacks: times and durations, its JSON settings, and stopping its worker. */
@RunWith(RobolectricTestRunner::class)
class ConstantLambdaTest {
    @Test
    fun wholeSecondsAndNothingBelowOne() {
        // 999 ms is below one second and gives no duration; 2500 ms is cut down to 2 whole
        // seconds, not rounded.
        assertNull(ConstantLambda.TO_DURATION(999L))
        assertEquals(2.seconds, ConstantLambda.TO_DURATION(2500L))
    }

    @Test
    fun timesShowHoursMinutesAndSeconds() {
        // The calendar uses the default zone, as the formatter does, so the expected text is the
        // set wall time in 24-hour form.
        val at = Calendar.getInstance().apply { set(2026, Calendar.JANUARY, 1, 13, 45, 30); set(Calendar.MILLISECOND, 0) }
        assertEquals("13:45:30", ConstantLambda.TIME_FORMATTER(at.timeInMillis))
    }

    @Test
    fun jsonSettingsAcceptLenientInputWithUnknownKeys() {
        val json = Json { ConstantLambda.JSON_CONFIG(this) }
        // Unquoted keys and the bare value x parse only in lenient mode.
        assertEquals("1", json.parseToJsonElement("{id: 1, extra: x}").jsonObject["id"].toString())
    }

    @Test
    fun stopDropsQueuedWork() {
        val worker = HandlerWorker(Handler(getMainLooper()))
        var ran = false
        worker.handler.post { ran = true }
        ConstantLambda.STOP_HANDLER(worker)
        // Idling would run the posted block if it were still queued, so ran staying false shows
        // that it was removed.
        shadowOf(getMainLooper()).idle()
        assertFalse(ran)
    }
}

/*
 * Bundles fourteen stateless one-argument callbacks into one function class. `invoke` switches on
 * `caseId`, casts the argument to the type that body expects, and returns either a result or Unit
 * for the bodies that only act. The companion creates one shared instance per case, with ids 0 to
 * 13 and arity 1, so callers pass these constants instead of building new lambdas. No instance
 * keeps state between calls.
 */
package app.chat.continuations

import io.getstream.android.video.generated.models.EgressResponse

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SortedMap

import kotlin.jvm.internal.Lambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Function object for several small stateless callbacks; [caseId] selects the body.
 */
class ConstantLambda(arity: Int, @JvmField val caseId: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Any `caseId` outside 0 to 12 goes to the else branch, and that includes 13, used by
        // `JSON_CONFIG`.
        return when (caseId) {

            // formats the timestamp with the pattern "HH:mm:ss"
            0 -> {
                // A null timestamp yields null. Each call builds its own `SimpleDateFormat`, so no
                // formatter instance is shared between calls.
                val l = o as Long?
                l?.let { SimpleDateFormat("HH:mm:ss", Locale.US).format(Date(it)) }
            }

            // playlist URL of the HLS egress
            1 -> {
                val egressResponse = o as EgressResponse?
                egressResponse?.let { response ->
                    response.hls?.let { hls -> hls.playlistUrl }
                }
            }

            2 -> o is ActivePhase

            // The input must be a non-null Boolean, because null fails this cast.
            3 -> !(o as Boolean)

            // milliseconds to whole seconds; values below one second give null
            4 -> (o as Long?)?.takeIf { it >= 1000L }
                ?.let { ms -> (ms / 1000).toDuration(DurationUnit.SECONDS) }

            // Returns the value stored under the greatest key. An empty map throws
            // NoSuchElementException from `last()`.
            5 -> (o as SortedMap<*, *>).values.last()

            // Same body as case 5.
            6 -> (o as SortedMap<*, *>).values.last()

            // A null count reads as 0.
            7 -> (o as metrics.CountValue?)?.value ?: 0

            8 -> {
                val ps = o as List<CallParticipant>
                // Forces each participant's lazy key. When two participants share a key, the later
                // participant's id replaces the earlier one.
                ps.associateBy({ it.lazyKey.value }, { it.id })
            }

            9 -> Unit

            10 -> {
                val self = o as workers.HandlerWorker
                val h = self.handler
                val logger = self.lazyLogger.value
                val gate = logger.gate
                val priority = logging.LogPriority.DEBUG
                val tag = logger.tag
                // The message is only built and sent when the gate allows DEBUG for this tag.
                if (gate.isLoggable(priority, tag)) {
                    logger.sink.log(priority, tag, "[stop] no args", null)
                }
                // The clear drops everything queued earlier on this handler. The `WorkerRunnable`
                // posted next survives because it is posted after the clear.
                h.removeCallbacksAndMessages(null)
                h.post(workers.WorkerRunnable(self, 1))
                Unit
            }

            11 -> o is CompletedUpdate

            12 -> o is CompletedUpdate

            else -> {
                // Changes the builder it is handed in place: lenient parsing on, unknown keys
                // ignored.
                val options = o as kotlinx.serialization.json.JsonBuilder
                options.isLenient = true
                options.ignoreUnknownKeys = true
                Unit
            }
        }
    }

    companion object {
        @JvmField val TIME_FORMATTER = ConstantLambda(1, 0)
        @JvmField val PLAYLIST_URL_EXTRACTOR = ConstantLambda(1, 1)
        @JvmField val IS_ACTIVE_PHASE = ConstantLambda(1, 2)
        @JvmField val NEGATE_BOOLEAN = ConstantLambda(1, 3)
        @JvmField val TO_DURATION = ConstantLambda(1, 4)
        @JvmField val SORTED_VALUES_LAST = ConstantLambda(1, 5)
        @JvmField val SORTED_VALUES_LAST_ALT = ConstantLambda(1, 6)
        @JvmField val UNBOX_INT = ConstantLambda(1, 7)
        @JvmField val PARTICIPANT_MAP = ConstantLambda(1, 8)
        @JvmField val IGNORE_UNIT = ConstantLambda(1, 9)
        @JvmField val STOP_HANDLER = ConstantLambda(1, 10)
        @JvmField val IS_COMPLETED_UPDATE = ConstantLambda(1, 11)
        @JvmField val IS_COMPLETED_UPDATE_ALT = ConstantLambda(1, 12)
        @JvmField val JSON_CONFIG = ConstantLambda(1, 13)
    }
}

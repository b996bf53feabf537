/*
 * Gathers stateless static helpers that map integer codes to names, do small arithmetic for
 * scaling, protobuf encoded sizes and hashes, and join strings directly or through a
 * StringBuilder. The remaining helpers wrap single platform or library calls for view text,
 * colors, property references and error reporting. No state is shared, so the methods can be
 * called in any order.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.data.BooleanLookup
import app.error.ErrorHandler
import app.event.EventBus
import app.model.Payload
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream
import io.getstream.android.video.generated.models.CallResponse
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1

object ViewStringUtils {

    /**
     * Codes 1 to 5 map to layout phase names, and any other code returns the four-letter text
     * "null" rather than a null reference.
     */
    @JvmStatic
    fun stateName(state: Int): String = when (state) {
        1 -> "Measuring"
        2 -> "LookaheadMeasuring"
        3 -> "LayingOut"
        4 -> "LookaheadLayingOut"
        5 -> "Idle"
        else -> "null"
    }

    /**
     * Example: value 5, min 2, range 3, size 1 gives (5 - 2) * 3 + 1 = 10.
     */
    @JvmStatic
    fun scaleAndOffset(value: Float, min: Float, range: Float, size: Float): Float {
        return (value - min) * range + size
    }

    /**
     * computeTagSize gives the varint length of the field tag, for example 1 byte for field 1, and
     * the other two sizes are added unchanged.
     */
    @JvmStatic
    fun sumEncodedSize3(tag: Int, payloadSize: Int, terminator: Int): Int {
        return CodedOutputStream.computeTagSize(tag) + payloadSize + terminator
    }

    /**
     * Here the tag is sized as a raw uint32 varint, so 300 counts as 2 bytes, while 100 counts as
     * 1.
     */
    @JvmStatic
    fun sumEncodedSize4(tag: Int, payloadSize: Int, terminator1: Int, terminator2: Int): Int {
        return CodedOutputStream.computeUInt32SizeNoTag(tag) + payloadSize + terminator1 + terminator2
    }

    /**
     * Int arithmetic wraps on overflow, so a large hashCode or seed can give a negative result.
     */
    @JvmStatic
    fun hashObject(obj: Payload, multiplier: Int, seed: Int): Int {
        return (obj.hashCode() + multiplier) * seed
    }

    @JvmStatic
    fun hashCallResponse(obj: CallResponse, multiplier: Int, seed: Int): Int {
        return (obj.hashCode() + multiplier) * seed
    }

    /**
     * The !! throws NullPointerException when MobilistenInitProvider.b has not been set.
     */
    @JvmStatic
    fun requireApplication(signature: String): Application {
        return MobilistenInitProvider.b!!
    }

    /**
     * The first throwable goes to ErrorHandler before the new exception exists, and the exception
     * is returned, not thrown, so the caller has to throw it.
     */
    @JvmStatic
    fun newNullPointerException(throwable: Throwable, message: String, cause: Throwable): NullPointerException {
        ErrorHandler.handle(throwable)
        val npe = NullPointerException(message)
        npe.initCause(cause)
        return npe
    }

    /**
     * Offset 1 gives the last element, so size 4 and offset 1 read index 3. Offset 0 or an offset
     * above the size throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(offset: Int, list: java.util.ArrayList<*>): Any? {
        return list[list.size - offset]
    }

    /**
     * The prefix comes first despite the parameter order, so (5, "id=") gives "id=5".
     */
    @JvmStatic
    fun concatWithInt(value: Int, prefix: String): String {
        return "$prefix$value"
    }

    @JvmStatic
    fun concatWithLong(value: Long, prefix: String): String {
        return "$prefix$value"
    }

    @JvmStatic
    fun concatWithObject(value: Fragment, prefix: String, suffix: String): String {
        return "$prefix$value$suffix"
    }

    @JvmStatic
    fun concatFour(s1: String, s2: String, s3: String, s4: String): String {
        return "$s1$s2$s3$s4"
    }

    @JvmStatic
    fun concatFive(s1: String, s2: String, s3: String, s4: String, s5: String): String {
        return "$s1$s2$s3$s4$s5"
    }

    /**
     * The builder is changed in place, and its whole content is returned, not only the appended
     * part.
     */
    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendTwo(builder: StringBuilder, s1: String, s2: String): String {
        builder.append(s1)
        builder.append(s2)
        return builder.toString()
    }

    @JvmStatic
    fun appendFour(builder: StringBuilder, s1: String, s2: String, s3: String, s4: String): String {
        builder.append(s1)
        builder.append(s2)
        builder.append(s3)
        builder.append(s4)
        return builder.toString()
    }

    /**
     * It returns the builder rather than a String so callers can keep appending.
     */
    @JvmStatic
    fun buildWithInt(value: Int, prefix: String, suffix: String): StringBuilder {
        val builder = StringBuilder(prefix)
        builder.append(value)
        builder.append(suffix)
        return builder
    }

    @JvmStatic
    fun newBuilderThree(s1: String, s2: String, s3: String): StringBuilder {
        val builder = StringBuilder(s1)
        builder.append(s2)
        builder.append(s3)
        return builder
    }

    @JvmStatic
    fun newBuilderWithObject(prefix: String, sep1: String, sep2: String, value: Payload, suffix: String): StringBuilder {
        val builder = StringBuilder(prefix)
        builder.append(sep1)
        builder.append(sep2)
        builder.append(value)
        builder.append(suffix)
        return builder
    }

    @JvmStatic
    fun mutableProperty(kClass: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
        val ref = MutablePropertyReference1Impl(kClass, name, signature, flags)
        return Reflection.mutableProperty1(ref)
    }

    /**
     * The checks run from c1 to c5, and if one call throws, the later ones do not run.
     */
    @JvmStatic
    fun checkAllFive(c1: Int, c2: Int, c3: Int, c4: Int, c5: Int) {
        EventBus.check(c1)
        EventBus.check(c2)
        EventBus.check(c3)
        EventBus.check(c4)
        EventBus.check(c5)
    }

    /**
     * An unknown colorRes makes Resources throw NotFoundException.
     */
    @JvmStatic
    fun setTextColorFromRes(context: Activity, colorRes: Int, textView: TextView) {
        textView.setTextColor(context.resources.getColor(colorRes))
    }

    /**
     * A null Long is appended as the text "null".
     */
    @JvmStatic
    fun appendLongPair(builder: StringBuilder, start: Long?, separator: String, end: Long?, suffix: String) {
        builder.append(start)
        builder.append(separator)
        builder.append(end)
        builder.append(suffix)
    }

    @JvmStatic
    fun getCheckedBoolean(`object`: BooleanLookup, index: Int, fallback: String): Boolean {
        return `object`.get(index)
    }

    /**
     * The whole text must match, and case is ignored, so "OK" matches "ok".
     */
    @JvmStatic
    fun textEqualsIgnoreCase(view: TextView, target: String): Boolean {
        return target.equals(view.text.toString(), ignoreCase = true)
    }

    /**
     * Codes run downward from NANO at 7 to YEAR at 1. Any other code, including 0, throws
     * NullPointerException instead of returning a name.
     */
    @JvmStatic
    fun unitName(unit: Int): String = when (unit) {
        7 -> "NANO"
        6 -> "SECOND"
        5 -> "MINUTE"
        4 -> "HOUR"
        3 -> "DAY"
        2 -> "MONTH"
        1 -> "YEAR"
        else -> throw NullPointerException()
    }
}

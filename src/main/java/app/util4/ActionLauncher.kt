/*
 * Defines an abstract contract for encoding and decoding strings in byte buffers, and a companion
 * object of static helpers that Java code calls directly. Subclasses supply a name, a source type,
 * encode and decode methods, and a result check; isValidResult counts only a check result of 0 as
 * valid. The companion holds shared state: a preference store, an editor and a context. The theme
 * helpers read and write through the store and editor, so those must be assigned before they run.
 * The remaining helpers need no shared state: they cover date and number formatting, argument
 * checks, TextView metrics and padding, text-selection anchors, JSON-like value copying, URL and
 * query building, animations and logout.
 */
package app.util4

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.icu.text.DecimalFormatSymbols
import android.net.Uri
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.method.PasswordTransformationMethod
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import base.ContextWrapper
import browser.AlertBuilder
import callback.TextCallback
import com.apps.project5.views.launch.SplashActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import selection.SelectionLayout
import com.github.twocoffeesoneteam.glidetovectoryou.SvgModule
import com.google.android.flexbox.FlexboxLayoutManager
import com.squareup.wire.ProtoAdapter
import prefs.Prefs
import common.UrlEncoding
import compat.TextViewApi28
import effects.AnimListener
import effects.ScaleRunnable
import effects.ShaderFactory
import logging.AppLog
import logging.LogLevel
import model.ItemGroup
import protocol.ReadOnlyList
import selection.Anchor
import selection.AnchorInitializer
import selection.BoundaryFunction
import selection.LineInitializer
import selection.SelectableInfo
import selection.Selection
import session.SessionPrefs
import state.UiFlags
import storage.PreferenceStore
import textcompat.TextMetricsParams
import widgetcompat.SelectionCallbackWrapper
import java.io.File
import java.net.NetworkInterface
import java.net.SocketException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Besides the abstract members, subclasses inherit configure and onCleanup, both of which do
 * nothing unless overridden, and isNotSvg, which is false only for SvgModule instances.
 */
abstract class ActionLauncher {
    abstract fun getName(): String?

    abstract fun setSource(type: String?)

    /**
     * The Int result feeds isValidResult, which treats only 0 over bytes[offset, offset + length)
     * as valid. Any other value, such as 3, makes it return false.
     */
    abstract fun checkResult(
        bytes: ByteArray,
        offset: Int,
        length: Int,
    ): Int

    /**
     * Hook for subclasses to register components on the given Glide instance and Registry; the
     * base version leaves both untouched.
     */
    open fun configure(
        context: Context,
        glideBuilder: Glide,
        glideOptions: Registry,
    ) {
    }

    open fun onCleanup() {
    }

    /**
     * Works on the same buffer, cursor and limit layout as decodeString; what the returned Int
     * means is left to each subclass.
     */
    abstract fun encodeString(
        input: String?,
        buffer: ByteArray,
        cursor: Int,
        limit: Int,
    ): Int

    abstract fun decodeString(
        buffer: ByteArray,
        cursor: Int,
        limit: Int,
    ): String?

    open fun isNotSvg() = this !is SvgModule

    /**
     * Delegates to checkResult with the same arguments and compares the result to 0, so an
     * implementation reports success only by returning exactly 0.
     */
    open fun isValidResult(
        input: ByteArray,
        offset: Int,
        size: Int,
    ) = checkResult(input, offset, size) == 0

    /**
     * Members here are static for Java callers through JvmStatic and JvmField. The lateinit fields
     * throw UninitializedPropertyAccessException if read before they are set.
     */
    companion object {
        /**
         * getThemeData reads through this store, so it must be assigned first.
         */
        lateinit var preferences: PreferenceStore

        /**
         * saveThemeData writes and commits through this editor.
         */
        lateinit var prefsEditor: SharedPreferences.Editor

        @JvmField
        var initialized = false

        @JvmField
        var cachedFlag: Boolean? = null

        lateinit var appContext: Context

        @JvmField
        var cacheFile: File? = null

        /**
         * Compares the target with the current time in the default time zone. Day differences are
         * checked only when both fall in the same calendar year. For example, if today is day 100
         * of the year, a target on day 101 at 14:05 gives "Tomorrow\n14:05". A target on the last
         * day of the previous year fails the year test and takes the full format with the year.
         */
        @JvmStatic
        fun formatRelativeTime(timeMillis: Long): String {
            val now = Calendar.getInstance()
            val target = Calendar.getInstance()
            target.timeInMillis = timeMillis
            now.timeZone = TimeZone.getDefault()
            target.timeZone = TimeZone.getDefault()
            if (target.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                val dayDiff = target.get(Calendar.DAY_OF_YEAR) - now.get(Calendar.DAY_OF_YEAR)
                if (dayDiff == 1) {
                    return "Tomorrow\n" + DateFormat.format("HH:mm", target)
                }
                if (dayDiff == 0) {
                    return "Today\n" + DateFormat.format("HH:mm", target)
                }
                if (dayDiff == -1) {
                    return "Yesterday\n" + DateFormat.format("HH:mm", target)
                }
                // Runs only after the one-day cases fail, so it catches days two or more apart
                // that share WEEK_OF_YEAR and prints the weekday name and time.
                if (target.get(Calendar.WEEK_OF_YEAR) == now.get(Calendar.WEEK_OF_YEAR)) {
                    return SimpleDateFormat("EEEE\nHH:mm", Locale.getDefault()).format(timeMillis)
                }
                return DateFormat.format("MMM dd,\nHH:mm", target).toString()
            }
            return DateFormat.format("MMM dd,\nyyyy, HH:mm", target).toString()
        }

        /**
         * Builds a JSON path like `$.name[0]` from the reader's scope stack.
         */
        @JvmStatic
        fun buildJsonPath(
            stackSize: Int,
            stack: IntArray,
            pathIndices: IntArray,
            pathNames: Array<String?>,
        ): String {
            val builder = StringBuilder("\$")
            // Only the first stackSize entries are read. Scopes 1 and 2 append [index], scopes 3
            // to 5 append a dot and the name (just the dot if the name is null), and any other
            // scope adds nothing. For example, stack [3, 1] with names ["user", null] and indices
            // [0, 2] gives $.user[2].
            for (index in 0 until stackSize) {
                val scope = stack[index]
                if (scope != 1 && scope != 2) {
                    if (scope == 3 || scope == 4 || scope == 5) {
                        builder.append('.')
                        val name = pathNames[index]
                        if (name != null) {
                            builder.append(name)
                        }
                    }
                } else {
                    builder.append('[')
                    builder.append(pathIndices[index])
                    builder.append(']')
                }
            }
            return builder.toString()
        }

        /**
         * These precondition helpers take the message before the condition. When the check fails
         * they throw with that message, which may be null; when it passes they return normally.
         */
        @JvmStatic
        fun checkArgument(
            errorMessage: String?,
            value: Boolean,
        ) {
            if (!value) throw IllegalArgumentException(errorMessage)
        }

        @JvmStatic
        fun checkNotNull(
            value: Any?,
            errorMessage: String?,
        ) {
            if (value == null) throw NullPointerException(errorMessage)
        }

        /**
         * Throws without a message, so the caller's stack trace is the only clue. The padding and
         * line-spacing helpers below use it to reject negative pixel values.
         */
        @JvmStatic
        fun checkNonNegative(i: Int) {
            if (i < 0) throw IllegalArgumentException()
        }

        /**
         * On SDK 28 and later the platform computes the parameters. Below that, they are built by
         * hand from a copy of the view's paint, its break strategy, its hyphenation frequency and
         * a direction heuristic chosen from the view's settings.
         */
        @JvmStatic
        fun getTextMetricsParams(textView: AppCompatTextView): TextMetricsParams {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return TextMetricsParams(TextViewApi28.textMetricsParams(textView))
            }
            // Copying the paint keeps later changes to the TextView's paint from altering the
            // returned parameters.
            val paint = TextPaint(textView.paint)
            // This default survives when textDirection is 6, and when the direction is unmatched
            // and layoutDirection is not 1.
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password fields are always measured left-to-right, whatever the view's direction
            // settings are.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                    // Phone input follows the direction of the locale's digits
                    val directionality =
                        Character.getDirectionality(
                            TextViewApi28.digitStrings(DecimalFormatSymbols.getInstance(textView.textLocale))[0]
                                .codePointAt(0),
                        )
                    heuristic =
                        if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
                            directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
                        ) {
                            TextDirectionHeuristics.LTR
                        } else {
                            TextDirectionHeuristics.RTL
                        }
                } else {
                    // textDirection values 2 to 7 select fixed heuristics. Any other value falls
                    // back to FIRSTSTRONG_RTL only when layoutDirection equals 1.
                    val isRtl = textView.layoutDirection == 1
                    when (textView.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {}
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (isRtl) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            return TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * Hands back the shared emptyList instance and existing ReadOnlyList values unchanged.
         * Anything else is wrapped, then rejected if it holds a null; for example, name "tags"
         * yields the message "tags.contains(null)".
         */
        @JvmStatic
        fun immutableCopyOf(
            name: String,
            list: List<Any?>,
        ): List<Any?> {
            // This is a reference comparison, so only Kotlin's shared empty-list instance skips
            // wrapping. Any other empty list still goes through the ReadOnlyList path.
            if (list !== emptyList<Any?>()) {
                if (list is ReadOnlyList<*>) {
                    return list
                }
                val copy = ReadOnlyList(list)
                if (copy.contains(null)) {
                    throw IllegalArgumentException(name + ".contains(null)")
                }
                return copy
            }
            return list
        }

        /**
         * Recursively copies a JSON-like value into unmodifiable lists and maps.
         */
        @JvmStatic
        fun sanitizeStructValue(value: Any?): Any? {
            if (value == null) {
                return value
            }
            // Only Boolean, Double and String pass through unchanged. An Int or Long falls through
            // to the Map check and raises the IllegalArgumentException.
            if (value is Boolean) {
                return value
            }
            if (value is Double) {
                return value
            }
            if (value is String) {
                return value
            }
            if (value is List<*>) {
                val list = ArrayList<Any?>()
                for (item in value) {
                    list.add(sanitizeStructValue(item))
                }
                return Collections.unmodifiableList(list)
            }
            if (value !is Map<*, *>) {
                throw IllegalArgumentException(
                    "struct value custom must be a JSON type (null, Boolean, Double, String, List, or Map) but was " +
                        value::class + ": " + value,
                )
            }
            // LinkedHashMap keeps the input's entry order. Keys are sanitized too, so a List key
            // comes back as an unmodifiable list and a null key is kept.
            val map = LinkedHashMap<Any?, Any?>()
            for ((key, entryValue) in value) {
                map.put(sanitizeStructValue(key), sanitizeStructValue(entryValue))
            }
            return Collections.unmodifiableMap(map)
        }

        /**
         * Tests only the 0x8000 bit: 0x800F gives true and 0x00FF gives false.
         */
        @JvmStatic
        fun hasDeviceCredentialBit(flags: Int): Boolean = (flags and 0x8000) != 0

        /**
         * Both a null list and an empty list give false.
         */
        @JvmStatic
        fun isNotNullOrEmpty(list: List<*>?): Boolean = !(list == null || list.isEmpty())

        /**
         * Compares the code point's Character.getType category against a fixed set of seven
         * category numbers; any other category gives false.
         */
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Traced through the branches, 15, 255, 0 and 33023 are accepted on every SDK. 32768 is
         * accepted only on SDK 30 or later. 32783 is accepted on any SDK except 28 and 29, so on
         * SDK 29 it gives false. Every other value gives false.
         */
        @JvmStatic
        fun isSupportedAuthenticatorCombination(authenticators: Int): Boolean {
            if (authenticators != 15 && authenticators != 255) {
                if (authenticators != 32768) {
                    if (authenticators != 32783) {
                        if (authenticators == 33023 || authenticators == 0) {
                            return true
                        }
                    } else {
                        val sdk = Build.VERSION.SDK_INT
                        if (sdk < 28 || sdk > 29) {
                            return true
                        }
                    }
                } else if (Build.VERSION.SDK_INT >= 30) {
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun applyGradientBackground(
            colors: IntArray,
            view: View,
        ) {
            // ShapeDrawable asks its ShaderFactory for a new shader whenever its bounds change, so
            // the gradient follows the view's size. Assigning the drawable replaces any existing
            // background.
            val shaderFactory = ShaderFactory(view, colors, 0)
            val drawable: ShapeDrawable = PaintDrawable()
            drawable.shape = RectShape()
            drawable.shaderFactory = shaderFactory
            view.background = drawable
        }

        @JvmStatic
        fun notifyText(
            callback: TextCallback,
            text: String?,
            flags: Int,
        ) {
            // Bit 1 of flags suppresses the text: flags 3 delivers null to the callback, while
            // flags 2 delivers the text.
            callback.onText(if ((flags and 1) != 0) null else text)
        }

        @JvmStatic
        fun openInBrowserTab(
            activity: Activity,
            url: String?,
        ) {
            // The builder is configured with a colour resource and a title before it is built and
            // launched with the parsed URL.
            val builder = AlertBuilder(5)
            builder.setColor(activity.getColor(2131099841))
            builder.enableTitle()
            builder.build().launch(activity, Uri.parse(url))
        }

        @JvmStatic
        fun openUrl(
            activity: ContextWrapper,
            url: String,
        ) {
            val fullUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) "http://" + url else url
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse(fullUrl)
            activity.startActivity(intent)
        }

        /**
         * Escapes `,`, `[`, `]`, `{`, `}` and `\` with a backslash.
         */
        @JvmStatic
        fun escapeReservedChars(value: String): String =
            buildString(value.length) {
                // Each reserved character gets one backslash in front of it; for example, a,b
                // becomes a\,b and a lone backslash becomes two.
                for (index in 0 until value.length) {
                    val c = value[index]
                    if (",[]{}\\".contains(c)) {
                        append('\\')
                    }
                    append(c)
                }
            }

        @JvmStatic
        fun animateSelection(
            view: View,
            position: Int,
            selected: Boolean,
        ) {
            ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.4f).setDuration(150L)
            val fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0.4f, 1.0f)
            fadeIn.duration = 150L
            // Only fadeIn is added to the set, raising alpha from 0.4 to 1 over 150 ms. The
            // listener receives the selected state, the view, the position and the array of
            // drawable resource ids.
            val set = AnimatorSet()
            set.play(fadeIn)
            set.addListener(
                AnimListener(
                    selected,
                    view,
                    position,
                    intArrayOf(2131231558, 2131231557, 2131231556, 2131231620, 2131231621, 2131231622),
                ),
            )
            set.start()
        }

        @JvmStatic
        fun setFontTopPadding(
            textView: TextView,
            fontTopPadding: Int,
        ) {
            // On P and later the platform sets the first-baseline-to-top distance directly. Below
            // P, the top padding is derived from the font metrics.
            checkNonNegative(fontTopPadding)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                TextViewApi28.setFirstBaselineToTopHeight(textView, fontTopPadding)
                return
            }

            val fontMetrics = textView.paint.fontMetricsInt
            // top and ascent are negative above the baseline. For example, a request of 30 with
            // top -24 sets the top padding to 6. A request no larger than the metric's magnitude
            // leaves the padding unchanged.
            val topMetric = if (textView.includeFontPadding) fontMetrics.top else fontMetrics.ascent

            if (fontTopPadding > abs(topMetric)) {
                textView.setPadding(
                    textView.paddingLeft,
                    fontTopPadding + topMetric,
                    textView.paddingRight,
                    textView.paddingBottom,
                )
            }
        }

        @JvmStatic
        fun setFontBottomPadding(
            textView: TextView,
            fontBottomPadding: Int,
        ) {
            checkNonNegative(fontBottomPadding)

            val fontMetrics = textView.paint.fontMetricsInt
            // bottom and descent are positive below the baseline. For example, a request of 30
            // with descent 7 sets the bottom padding to 23; requests of 7 or less change nothing.
            // Unlike the top variant, this has no platform branch.
            val bottomMetric = if (textView.includeFontPadding) fontMetrics.bottom else fontMetrics.descent

            if (fontBottomPadding > abs(bottomMetric)) {
                textView.setPadding(
                    textView.paddingLeft,
                    textView.paddingTop,
                    textView.paddingRight,
                    fontBottomPadding - bottomMetric,
                )
            }
        }

        @JvmStatic
        fun setLineSpacingPx(
            textView: TextView,
            lineSpacingExtra: Int,
        ) {
            checkNonNegative(lineSpacingExtra)
            // getFontMetricsInt(null) returns the font's recommended line spacing in pixels. The
            // difference becomes the extra spacing with a multiplier of 1; for example, a request
            // of 40 against spacing 32 adds 8. A smaller request gives negative extra spacing.
            val fontMetricsInt = textView.paint.getFontMetricsInt(null)

            if (lineSpacingExtra != fontMetricsInt) {
                textView.setLineSpacing(
                    (lineSpacingExtra - fontMetricsInt).toFloat(),
                    1.0f,
                )
            }
        }

        @JvmStatic
        fun showTooltip(
            activity: Activity,
            anchorView: View,
            message: String?,
        ) {
            val inflater = activity.layoutInflater
            val popupView = inflater.inflate(2131558845, null)

            val popupWindow =
                PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )

            // Making the popup outside-touchable and focusable lets a touch outside it, or the
            // back key, dismiss it.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(null)

            // The non-null assertion throws a NullPointerException if the inflated layout lacks
            // this view id.
            val tooltipText: TextView = popupView.findViewById<TextView>(2131362360)!!
            tooltipText.text = message

            val location = IntArray(2)
            anchorView.getLocationInWindow(location)
            val y = location[1]
            val screenHeight = activity.resources.displayMetrics.heightPixels
            // Anchors below about 83% of the screen height open the popup 140 px higher. For
            // example, on a 2400 px screen the threshold is 2000, so an anchor at y 2100 uses the
            // -140 offset.
            val height = screenHeight / 1.2

            if (y > height) {
                popupWindow.showAsDropDown(anchorView, 0, -140)
            } else {
                popupWindow.showAsDropDown(anchorView, 0, 0)
            }
        }

        @JvmStatic
        fun <E> redactElements(
            list: List<E>,
            adapter: ProtoAdapter<E>,
        ): ArrayList<E> {
            // Each element goes through adapter.redact in the original order, and the results go
            // into a new list presized to the input.
            val result = ArrayList<E>(list.size)
            for (item in list) {
                result.add(adapter.redact(item))
            }
            return result
        }

        /**
         * Returns null when no theme has been saved. Throws if preferences has not been assigned.
         */
        @JvmStatic
        fun getThemeData(): String? =
            preferences.getString(
                "THEME_DATA",
                null,
            )

        @JvmStatic
        fun saveThemeData(data: String?) {
            prefsEditor.putString("THEME_DATA", data)
            // commit writes synchronously on the calling thread. On Android, putString with null
            // removes the key.
            prefsEditor.commit()
        }

        @JvmStatic
        fun selectionFromBoundary(
            selectionLayout: SelectionLayout,
            boundary: BoundaryFunction,
        ): Selection {
            // The cast throws ClassCastException if the layout's info is not a SelectableInfo. A
            // crossStatus of 1 marks the handles as crossed, which decides which half of each
            // boundary range anchorForBoundary takes.
            val info = selectionLayout.info as SelectableInfo
            val handlesCrossed = info.crossStatus() == 1
            return Selection(
                anchorForBoundary(info, handlesCrossed, true, boundary),
                anchorForBoundary(info, handlesCrossed, false, boundary),
                handlesCrossed,
            )
        }

        @JvmStatic
        fun loadClassOrNull(
            fqName: String,
            loader: ClassLoader,
        ): Class<*>? =
            try {
                // Passing false means the class's static initializers do not run. Only
                // ClassNotFoundException maps to null; other errors propagate.
                Class.forName(fqName, false, loader)
            } catch (e: ClassNotFoundException) {
                null
            }

        @JvmStatic
        fun resourceUri(
            context: Context,
            resId: Int?,
        ): Uri? =
            try {
                // A null resId is written into the string as "null". Any exception is logged at
                // ERROR under the "SafeCall" tag when the filter allows it, and then null is
                // returned.
                Uri.parse("android.resource://" + context.packageName + "/" + resId)
            } catch (e: Exception) {
                val filter = AppLog.filter
                val level = LogLevel.ERROR
                if (filter.isLoggable(level, "SafeCall")) {
                    AppLog.writer.log(level, "SafeCall", "Exception occurred: " + e.message, e)
                }
                null
            }

        /**
         * Reverses wrapCallback: a SelectionCallbackWrapper yields its inner callback, and
         * anything else, including null, is returned as is.
         */
        @JvmStatic
        fun unwrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? =
            if (callback is SelectionCallbackWrapper) callback.wrappedCallback else callback

        /**
         * Moves the dragged handle's anchor, snapping to word boundaries unless the handle
         * is shrinking the selection or stays on the previous line.
         */
        @JvmStatic
        fun adjustAnchor(
            selectionLayout: SelectionLayout,
            info: SelectableInfo,
            previous: Anchor,
        ): Anchor {
            val endOffset = info.endOffset
            val startOffset = info.startOffset
            val isStartHandle = selectionLayout.isStartHandle
            val offset = if (isStartHandle) startOffset else endOffset
            val textLayout = info.layout
            val previousOffset = info.previousOffset
            // With LazyThreadSafetyMode.NONE, the line and the snapped anchor are computed at most
            // once, only on the paths that need them, and the lazies must stay on one thread.
            val lineLazy = lazy(LazyThreadSafetyMode.NONE, LineInitializer(info, offset))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val anchorLazy =
                lazy(LazyThreadSafetyMode.NONE, AnchorInitializer(info, offset, otherOffset, selectionLayout, lineLazy))
            // An anchor from another selectable (selectableId other than 1) is always replaced by
            // the snapped anchor.
            if (1L != previous.selectableId) {
                return anchorLazy.value
            }
            if (offset == previousOffset) {
                return previous
            }
            val previousLine = textLayout.lineForOffset(previousOffset)
            // Moving to a different line from the previous offset also resets to the snapped
            // anchor.
            if (lineLazy.value.toInt() != previousLine) {
                return anchorLazy.value
            }
            val anchorOffset = previous.offset
            val wordRange = textLayout.wordRangeAt(anchorOffset)
            // The tested direction flips when exactly one of isStartHandle and the crossed status
            // holds. For example, an uncrossed start handle moving from 10 to 7 passes. Then a
            // previous anchor strictly inside its word keeps raw offsets, while one at either
            // boundary of the word snaps. A move in the other direction always takes the raw
            // offset.
            if (previousOffset == -1 ||
                offset != previousOffset &&
                (if (isStartHandle xor (info.crossStatus() == 1)) offset < previousOffset else offset > previousOffset)
            ) {
                if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
                    return info.anchorAt(offset)
                }
                return anchorLazy.value
            }
            return info.anchorAt(offset)
        }

        @JvmStatic
        fun wrapCallback(
            callback: ActionMode.Callback?,
            textView: TextView,
        ): ActionMode.Callback? {
            // Wraps only on SDK 27 or lower, and only non-null callbacks that are not already
            // wrapped, so repeated calls never nest wrappers.
            if (Build.VERSION.SDK_INT <= 27 && callback !is SelectionCallbackWrapper && callback != null) {
                return SelectionCallbackWrapper(callback, textView)
            }
            return callback
        }

        /**
         * Returns -1 when no element matches.
         */
        @JvmStatic
        fun <T> indexOfFirstMatch(
            iterable: Iterable<T>,
            predicate: (T) -> Boolean,
        ): Int = iterable.indexOfFirst(predicate)

        @JvmStatic
        fun <T, R> mapToList(
            list: List<T>,
            transform: (T) -> R,
        ): ArrayList<R> {
            // A new list presized to the input receives one transformed element per item, in
            // order.
            val result = ArrayList<R>(list.size)
            for (item in list) {
                result.add(transform(item))
            }
            return result
        }

        @JvmStatic
        fun anchorForBoundary(
            info: SelectableInfo,
            handlesCrossed: Boolean,
            isStart: Boolean,
            boundary: BoundaryFunction,
        ): Anchor {
            // For example, a range of (5 shl 32) or 9 gives 5 for an uncrossed start and 9 for an
            // uncrossed end. Crossed handles swap the halves, so a crossed start gets 9.
            val range = boundary.boundary(info, if (isStart) info.startOffset else info.endOffset)
            // The range packs start in the high and end in the low 32 bits
            val offset =
                if (handlesCrossed xor isStart) {
                    range shr 32
                } else {
                    0xffffffffL and range
                }
            return info.anchorAt(offset.toInt())
        }

        /**
         * Appends [value] in double quotes, percent-encoding line breaks and quotes.
         */
        @JvmStatic
        fun appendQuotedString(
            out: StringBuilder,
            value: String,
        ) {
            out.append('"')
            for (q in value.indices) {
                val s = value[q]
                // Only the three listed characters are replaced; for example, the input a"b is
                // written as "a%22b".
                out.append(
                    when (s) {
                        '\n' -> "%0A"
                        '\r' -> "%0D"
                        '\"' -> "%22"
                        else -> s
                    },
                )
            }
            out.append('"')
        }

        /** A current bets row's text tapped (app.setup.ClickDispatcher kind 4): what follows no caller shows, so nothing changes. */
        @JvmStatic
        fun onTextClick(context: Context, view: TextView, text: String) {
        }

        @JvmStatic
        fun createFlexboxLayoutManager(context: Context): FlexboxLayoutManager {
            // Each call returns a new manager with fixed direction, wrap, justification and item
            // alignment.
            val manager = FlexboxLayoutManager(context)
            manager.setFlexDirection(0)
            manager.setFlexWrap(1)
            manager.setJustifyContent(2)
            manager.setAlignItems(2)
            return manager
        }

        @JvmStatic
        fun toggleScale(
            expanded: Boolean,
            target: ViewGroup,
            scale: Float,
            container: ViewGroup,
        ) {
            // Collapsing copies the target's current layout params, swaps one positioning rule for
            // another and animates the bounds change. After 300 ms ScaleRunnable applies the
            // scale.
            if (!expanded) {
                val params = RelativeLayout.LayoutParams(target.layoutParams)
                params.removeRule(3)
                params.addRule(13, -1)
                target.layoutParams = params
                TransitionManager.beginDelayedTransition(container, ChangeBounds())
                container.postDelayed(ScaleRunnable(scale, target), 300L)
                return
            }
            // Expanding animates from scale back to full size around the view's centre. fillAfter
            // keeps the final frame, and UiFlags.isShrunk is then cleared.
            val animation: Animation = ScaleAnimation(scale, 1.0f, scale, 1.0f, 1, 0.5f, 1, 0.5f)
            animation.duration = 300L
            animation.fillAfter = true
            target.startAnimation(animation)
            UiFlags.isShrunk = false
        }

        @JvmStatic
        fun anchorWithOffset(
            anchor: Anchor,
            info: SelectableInfo,
            offset: Int,
        ): Anchor {
            // The new anchor keeps the old selectableId, and its direction is read from the layout
            // at the new offset.
            val direction = info.layout.directionAt(offset)
            val selectableId = anchor.selectableId
            return Anchor(direction, offset, selectableId)
        }

        @JvmStatic
        fun logout(activity: ContextWrapper) {
            // Each listed key is removed and committed one at a time. The session store is then
            // cleared, and these synchronous commits finish before SplashActivity starts.
            val keys = arrayOf("API_KEY", "BARCODE", "USER_NAME", "BIOMETRIC", "LOGIN_TYPE", "PORT")
            for (index in 0 until 6) {
                val key = keys[index]
                if (!TextUtils.isEmpty(key)) {
                    Prefs.editor.remove(key)
                    Prefs.editor.commit()
                }
            }
            SessionPrefs.editor.clear()
            SessionPrefs.editor.commit()
            activity.startActivity(Intent(activity, SplashActivity::class.java).setFlags(268468224))
            activity.overridePendingTransition(2130772035, 2130772039)
        }

        @JvmStatic
        fun buildQueryString(params: Map<*, *>): String {
            val builder = StringBuilder()
            for (entry in params.entries) {
                if (builder.length > 0) {
                    builder.append("&")
                }
                // Pairs are joined with & in the map's iteration order. A key or value that is not
                // a String, or null, throws ClassCastException at the cast.
                builder.append(UrlEncoding.encode(entry.key as String?))
                builder.append("=")
                builder.append(UrlEncoding.encode(entry.value as String?))
            }
            return builder.toString()
        }

        /**
         * Returns null when nothing matches, and also when the matching element is itself null.
         */
        @JvmStatic
        fun <T> firstMatch(
            list: List<T>,
            predicate: (T) -> Boolean,
        ): T? = list.firstOrNull(predicate)

        @JvmStatic
        fun reformatDate(
            value: String?,
            fromPattern: String?,
            toPattern: String?,
        ): String? {
            // Both patterns use the default locale. Input that cannot be parsed is returned
            // unchanged rather than reformatted.
            val parser: java.text.DateFormat = SimpleDateFormat(fromPattern, Locale.getDefault())
            val formatter: java.text.DateFormat = SimpleDateFormat(toPattern, Locale.getDefault())
            var result = value
            try {
                result = formatter.format(parser.parse(value))
            } catch (e: ParseException) {
                // keep the original value when it does not match the pattern
            }
            return result
        }

        @JvmStatic
        fun formatCompact(value: Double): String {
            // Values of 1000 or more use k: 2000 gives "2k", 1500 gives "1.5k" and 1234 gives
            // "1.2k". Smaller values, including all negatives, are rounded without k, so 999.6
            // gives "1000". The default locale sets the decimal separator.
            if (value >= 1000.0) {
                if (value % 1000.0 == 0.0) {
                    return String.format("%.0f", value / 1000.0) + "k"
                }
                return String.format("%.1f", value / 1000.0) + "k"
            }
            return String.format("%.0f", value)
        }

        @JvmStatic
        fun itemCount(group: ItemGroup): Int = group.items().size

        /**
         * Uses the device's default time zone; Locale.US fixes the digits.
         */
        @JvmStatic
        fun currentDate(): String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())

        @JvmStatic
        fun getLocalIpAddress(): String {
            try {
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()

                while (networkInterfaces.hasMoreElements()) {
                    val networkInterface = networkInterfaces.nextElement()
                    val inetAddresses = networkInterface.inetAddresses

                    while (inetAddresses.hasMoreElements()) {
                        val inetAddress = inetAddresses.nextElement()

                        if (!inetAddress.isLoopbackAddress) {
                            val ipAddress = inetAddress.hostAddress
                            return ipAddress
                        }
                    }
                }
            } catch (ex: SocketException) {
                ex.printStackTrace()
            }

            return "0.0.0.0"
        }

        /**
         * Maps a code to its icon-font glyph entity; unknown codes get the default glyph.
         */
        @JvmStatic
        fun mapIconCode(code: String?): String =
            when (code) {
                "1" -> "&#xe902;"
                "2" -> "&#xe903;"
                "3" -> "&#xe904;"
                "4" -> "&#xe905;"
                "5" -> "&#xe906;"
                "6" -> "&#xe907;"
                "7" -> "&#xe908;"
                "8" -> "&#xe909;"
                "9" -> "&#xe90a;"
                "10" -> "&#xe90b;"
                "11" -> "&#xe90c;"
                "12" -> "&#xe90d;"
                "13" -> "&#xe90e;"
                "14" -> "&#xe90f;"
                "15" -> "&#xe910;"
                "16" -> "&#xe911;"
                "17" -> "&#xe912;"
                "18" -> "&#xe913;"
                "19" -> "&#xe914;"
                "20" -> "&#xe915;"
                "21" -> "&#xe916;"
                "22" -> "&#xe917;"
                "23" -> "&#xe918;"
                "24" -> "&#xe919;"
                "25" -> "&#xe91a;"
                "26" -> "&#xe91b;"
                "27" -> "&#xe91c;"
                "28" -> "&#xe91d;"
                "29" -> "&#xe91e;"
                "30" -> "&#xe91f;"
                "31" -> "&#xe920;"
                "32" -> "&#xe921;"
                "33" -> "&#xe922;"
                "34" -> "&#xe923;"
                "35" -> "&#xe924;"
                "36" -> "&#xe925;"
                "37" -> "&#xe926;"
                "38" -> "&#xe927;"
                "39" -> "&#xe928;"
                "40" -> "&#xe929;"
                "41" -> "&#xe92a;"
                "42" -> "&#xe92b;"
                "43" -> "&#xe92c;"
                "44" -> "&#xe92d;"
                "46" -> "&#xe92e;"
                "47" -> "&#xe92f;"
                "48" -> "&#xe930;"
                "49" -> "&#xe931;"
                "50" -> "&#xe932;"
                "51" -> "&#xe933;"
                "52" -> "&#xe934;"
                "59" -> "&#xe93b;"
                "53" -> "&#xe935;"
                "54" -> "&#xe936;"
                "55" -> "&#xe937;"
                "56" -> "&#xe938;"
                "57" -> "&#xe939;"
                "58" -> "&#xe93a;"
                "60" -> "&#xe93c;"
                "61" -> "&#xe93d;"
                "62" -> "&#xe93e;"
                "63" -> "&#xe93f;"
                "64" -> "&#xe940;"
                "65" -> "&#xe941;"
                "66" -> "&#xe944;"
                "68" -> "&#xe946;"
                "999" -> "&#xe942; + &#xe943;"
                else -> "&#xe904;"
            }
    }
}

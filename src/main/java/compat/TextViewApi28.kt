/*
 * Wraps three API 28 calls as static methods: a TextView's text metrics params, ICU digit strings,
 * and setting a TextView's first baseline height. @RequiresApi(28) means callers must check the
 * SDK level first.
 */
package compat

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView
import androidx.annotation.RequiresApi

/** The API 28 text calls that the launcher's text helpers make. */
@RequiresApi(28)
object TextViewApi28 {
    @JvmStatic
    fun textMetricsParams(textView: TextView): PrecomputedText.Params = textView.textMetricsParams

    @JvmStatic
    fun digitStrings(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings

    @JvmStatic
    fun setFirstBaselineToTopHeight(
        textView: TextView,
        height: Int,
    ) {
        textView.firstBaselineToTopHeight = height
    }
}

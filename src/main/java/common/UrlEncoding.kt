/*
 * Form-encodes a string as UTF-8 for a URL, mapping null to an empty string.
 */
package common

import java.net.URLEncoder

object UrlEncoding {
    /** A null key or value is written as an empty string. */
    @JvmStatic
    fun encode(value: String?): String = if (value == null) "" else URLEncoder.encode(value, "UTF-8")
}

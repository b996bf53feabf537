/*
 * Puts two unrelated actions behind one function type, chosen by mode. Mode 0 loads value into the
 * ImageView argument with Glide and returns Unit. Any other mode returns whether a nullable
 * Channel.Department has an id equal to value. An argument of the wrong type throws
 * ClassCastException.
 */
package app.ralvavex

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.zoho.livechat.android.modules.core.domain.entities.Channel

internal class ImageOrDepartmentFunction(
    private val value: String,
    private val mode: Int
) : ((Any?) -> Any) {

    public override operator fun invoke(input: Any?): Any {
        return when (mode) {
            0 -> {
                val imageView = input as ImageView
                Glide.with(imageView.context)
                    .load(value)
                    .into(imageView)
                Unit
            }

            else -> {
                val channel = input as Channel.Department?
                channel != null && channel.id != null && channel.id == value
            }
        }
    }
}

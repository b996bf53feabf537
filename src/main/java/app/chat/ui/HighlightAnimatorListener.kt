/*
 * Paints highlightView with each animated colour while the holder's adapter position still equals
 * expectedState. Once the position differs, it resets the background to the theme's chat
 * background colour. The animator must produce Int values.
 */
package app.chat.ui

import android.animation.ValueAnimator
import android.view.View
import app.utils.DrawableUtil
import com.zoho.livechat.android.R

class HighlightAnimatorListener(
    val expectedState: Int,
    val owner: MessagesBaseViewHolder,
    val highlightView: View
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (owner.absoluteAdapterPosition == expectedState) {
            highlightView.setBackgroundColor(animation.getAnimatedValue() as Int)
        } else {
            highlightView.setBackgroundColor(DrawableUtil.getAttrColor(owner.getContext(), R.attr.siq_chat_background_color, -1.0f))
        }
    }
}

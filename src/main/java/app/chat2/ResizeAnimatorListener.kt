/*
 * Per-frame listener for a height animation. Each frame applies the animated height to the layout
 * and, in mode 0, realigns the message list. While the layout is off its target height, it may
 * lift the input container.
 */
package app.chat2

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import app.chat.ext.ViewAnimator
import app.chat.holder.ChatViewHolder

class ResizeAnimatorListener(
    private val layout: ConstraintLayout,
    private val mode: Int,
    private val fragment: ChatFragment,
    private val targetHeight: Int,
    private val viewHolder: ChatViewHolder
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Int values, as ValueAnimator.ofInt does; other types fail this
        // cast.
        val animatedHeight = valueAnimator.animatedValue as Int
        val layoutParams = layout.layoutParams
        layoutParams.height = animatedHeight
        layout.layoutParams = layoutParams
        if (mode == 0) {
            fragment.adjustMessageList()
        }

        val chatViewHolder = fragment.chatViewHolder
        val inputLayoutParams = chatViewHolder.inputContainer.layoutParams
        // This runs only while the bias is exactly 0; once it is set to 0.1, later frames skip it.
        // For example, target 300 with measured 240 sets the bias and hides the footer.
        if ((inputLayoutParams as LayoutParams).verticalBias == 0f) {
            val measuredHeight = layout.measuredHeight
            // The animated layout has not yet reached the expected height
            if (targetHeight != measuredHeight) {
                fragment.updateInputBias(0.1f)
                ViewAnimator.hide(viewHolder.footerView)
            }
        }
    }
}

/*
 * Message holder that creates its icon view only on first request. At that point it adds the view
 * to the holder's layout parent, tints it with a theme color and caches it. The init block wires
 * the message view's long-click to the base holder's handler.
 */
package app.chat.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.utils.DrawableUtil
import app.chat2.ChatFragment

class IconMessageHolder(view: ConstraintLayout, currentLayoutParent: ConstraintLayout, chatFragment: ChatFragment?) : BaseMessageHolder(view, chatFragment) {

    @JvmField
    var iconView: AppCompatImageView? = null

    init {
        this.currentLayoutParent = currentLayoutParent
        val messageView = getMessageView()
        messageView?.setOnLongClickListener(getLongClickListener())
    }

    /**
     * Later calls return the cached iconView, so the view is built and added to the parent only
     * once per holder.
     */
    fun getIconView(): AppCompatImageView {
        var view = iconView
        if (view == null) {
            view = AppCompatImageView(getContext(), null)
            view.id = 2131361941
            BaseMessageHolder.addToParent(currentLayoutParent, view, null)

            view.setImageResource(2131231745)

            val context = view.context
            val color = DrawableUtil.resolveColor(context, 2130969914, -1f)
            // SRC_ATOP paints the resolved color over the drawable's opaque pixels, so the icon
            // keeps its shape and takes the theme color.
            view.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
            iconView = view
        }
        return view
    }
}

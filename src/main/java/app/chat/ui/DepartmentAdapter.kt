/*
 * Lists departments as buttons, each with its HTML-unescaped name and an oval dot whose colour
 * shows whether the department is online. Tapping a non-null department hands it to a
 * DepartmentClickListener, along with the host holder and the value 1. onCreateViewHolder styles
 * each button and looks up its root, text and status dot once. onBindViewHolder then refills the
 * text, the dot colour and the listener on every bind, because views are recycled.
 */
package app.chat.ui

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import app.utils.DrawableUtil
import ext.orZero
import theme.ThemeColors
import config.AppConfig as AppPrefs

class DepartmentAdapter(
    val host: BaseMessageHolder,
    val departments: List<Channel.Department?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every entry gets a row, including null departments.
     */
    override fun getItemCount(): Int = orZero(departments.size)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ButtonItemViewHolder
        val dept = departments[position]
        val unescaped = LiveChatUtil.unescapeHtml(dept?.name)
        // Falls back to the raw name when unescaping gives null. With a null department, both give
        // null text.
        if (unescaped != null) {
            h.labelView.text = unescaped
        } else {
            h.labelView.text = dept?.name
        }

        val dot = h.divider
        // A new drawable is built on every bind, so a recycled row never keeps the dot colour of
        // the department it showed before.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        // Only an online flag that is exactly true picks the available colour. False, null or a
        // null department shows the unavailable colour.
        if (dept?.isOnline == true) {
            shape.setColor(
                DrawableUtil.getColorAttr(
                    host.getContext(),
                    R.attr.contact_status_available_color,
                    -1.0f
                )
            )
        } else {
            shape.setColor(
                DrawableUtil.getColorAttr(
                    host.getContext(),
                    R.attr.contact_status_unavailable_color,
                    -1.0f
                )
            )
        }
        dot.background = shape
        // The department may be null here; a null one gets no listener.
        h.container.setOnClickListener(dept?.let { DepartmentClickListener(host, it, 1) })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = host.getLayoutInflater().inflate(R.layout.list_item_dept_button, parent, false)
        val holder = ButtonItemViewHolder(view)
        val button = view.findViewById<LinearLayout>(R.id.btn_container)!!
        button.background = ThemeColors.roundedBackground(
            DrawableUtil.getColorAttr(host.getContext(), R.attr.card_action_background, -1.0f),
            BaseMessageHolder.getCardCornerRadius(),
            AppPrefs.dpToPx(1.5f),
            DrawableUtil.getColorAttr(host.getContext(), R.attr.send_bubble_background, -1.0f)
        )
        holder.container = view.findViewById(R.id.btn_root)
        holder.labelView = view.findViewById(R.id.btn_text)
        holder.divider = view.findViewById(R.id.dept_status_indicator)
        return holder
    }
}

// Stand-in of the first-commit adapter pending/app/chat/ui/ActionAdapter2.java, written from its caller (ArticleCardHolder):
// only the called members. That file needs the chat UI's ClickDispatcher (app/chat/ui/ClickDispatcher, which branch
// chatrest brings in) and itself needs ArticleCardHolder, so the two can't come in on separate branches; delete this
// file when the first-commit adapter compiles.
package app.chat.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.modules.messages.domain.entities.Message

/** An article card's action rows: each action's label; a link action's tap opens its link. */
class ActionAdapter2(@JvmField val parent: ArticleCardHolder, @JvmField val items: List<*>, @JvmField val message: Message) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(24, 16, 24, 16) }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val action = items[position] as Message.Meta.DisplayCard.Action
        (holder.itemView as TextView).text = action.label
        holder.itemView.setOnClickListener(if ("url".equals(action.type, true)) LinkClickListener(action) else null)
    }
}

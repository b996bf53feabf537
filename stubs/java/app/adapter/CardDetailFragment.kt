// Stand-in of the unserved chat SDK (the chat rows name it), written from its callers: only the called members.
package app.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.casino.CallbackAdapter
import com.google.gson.JsonParser
import com.zoho.livechat.android.R

/**
 * A form or input card opened over the chat (InputCardHolder, ShowCardRunnable): its input card's
 * label and a field with its placeholder, from the message meta given as "data", and a send button.
 * The listener is the card row's (its CallbackAdapter kind 8/9, whose own call no file shows): the
 * typed value goes through that row's chat screen as the visitor's message, and the card closes.
 */
open class CardDetailFragment : Fragment() {
    @JvmField var listener: CallbackAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val card = arguments?.getString("data")?.let { JsonParser.parseString(it).asJsonObject.getAsJsonObject("inputCard") }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            setBackgroundColor(theme.ThemeColors.resolveColor(context, android.R.attr.colorBackground))
            isClickable = true
            addView(TextView(context).apply { text = card?.get("label")?.takeIf { !it.isJsonNull }?.asString ?: context.getString(R.string.chat_card_input) })
            val field = EditText(context).apply { id = R.id.chat_card_field; hint = card?.get("placeholder")?.takeIf { !it.isJsonNull }?.asString ?: context.getString(R.string.chat_card_input) }
            addView(field)
            addView(Button(context).apply { id = R.id.chat_card_send; setText(R.string.chat_send); setOnClickListener { send(field.text.toString().trim()) } })
        }
    }

    /** The chat screen of the row that opened the card: the form card's (ShowCardRunnable) or the input card's. */
    private fun send(value: String) {
        val chat = when (val row = listener?.target) {
            is app.chat.ui.ShowCardRunnable -> row.holder.chatFragment
            is app.chat.ui.InputCardHolder -> row.chatFragment
            else -> null
        }
        if (value.isEmpty() || chat == null) return
        chat.sendPlain(chat.chat, value)
        parentFragmentManager.popBackStack()
    }
}

/** The form card's dialog (ShowCardRunnable), as CardDetailFragment. */
class CardDialogFragment : CardDetailFragment()

package app.common

import android.content.Context
import app.setup.TextRowAdapter

/** The deposit page's contacts (ContactItem); a tapped one opens its link (ClickDispatcher kind 7). */
class ContactListAdapter(@JvmField val context: Context, rows: List<*>) : TextRowAdapter(rows)

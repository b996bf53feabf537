package app.setup

import android.content.Context

/** The sports tree of the side menu (events with children), one row per entry. */
class TreeAdapter(@JvmField val context: Context, list: List<*>, @JvmField val listener: Any?) : TextRowAdapter(list)

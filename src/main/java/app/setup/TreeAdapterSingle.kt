package app.setup

import android.content.Context

/** The single-level sports list of the side menu, one row per sport. */
class TreeAdapterSingle(@JvmField val context: Context, list: List<*>, @JvmField val listener: Any?) : TextRowAdapter(list)

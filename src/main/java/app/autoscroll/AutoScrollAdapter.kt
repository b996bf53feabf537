package app.autoscroll

import android.content.Context
import app.setup.TextRowAdapter

/** The homepage's casino tables strip, one cell per table. */
class AutoScrollAdapter(@JvmField val context: Context, list: List<*>, @JvmField val listener: Any?) : TextRowAdapter(list)

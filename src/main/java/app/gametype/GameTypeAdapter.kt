package app.gametype

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.setup.TextRowAdapter

/** The game-type filter chips of the fantasy games list. */
class GameTypeAdapter(@JvmField val context: Context, types: List<String>, @JvmField val listener: View.OnClickListener, @JvmField val layoutManager: RecyclerView.LayoutManager) : TextRowAdapter(types)

/*
 * Exposes the fantasy games list to outside code as plain properties plus four methods whose names
 * and signatures match Fragment's. launchArgs and pendingGameId default to null, so only
 * implementers that override them supply values.
 */
package app.fantasy.games

import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import bindings.GameListBinding
import com.apps.project5.network.model.FantasyGamesData

/**
 * What ResultDispatcher type 12 reads of the fantasy games list that posts it (GameListFragment):
 * the games, the loader and list, the filter chips' binding and the games' adapter. A screen opened
 * for one game would name it in launchArgs/pendingGameId; the list has none.
 */
interface FantasyGameListHolder {
    val games: ArrayList<FantasyGamesData.Datum>
    val loader: View
    val contentView: View
    val binding: GameListBinding
    val gamesAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    val launchArgs: Bundle? get() = null
    val pendingGameId: String? get() = null
    fun getResources(): Resources
    fun requireActivity(): FragmentActivity
    fun requireContext(): Context
    fun getChildFragmentManager(): FragmentManager
}

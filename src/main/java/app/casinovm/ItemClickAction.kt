/*
 * Handles two kinds of click, each reading target and data as its own types. onClick treats target
 * as a fantasy list holder and toggles its game-type filter. onItemClick treats data as a sports
 * list and navigates through target's homepage navigator. Both cast without checks, so each must
 * only be used for the kind it serves.
 */
package app.casinovm

import adapter.GameAdapter
import android.view.View
import app.fantasy.games.FantasyGameListHolder
import app.gametype.GameTypeAdapter
import com.apps.project5.network.model.SportsListData
import navigation.Destination
import com.apps.project5.views.homepage.HomepageActivity

/**
 * Group of click actions picked by kind: 1 a game-type filter of the fantasy list, 2 a sport of the
 * homepage's marquee.
 */
class ItemClickAction(private val kind: Int, private val target: Any, private val data: Any?) : View.OnClickListener {
    /** Kind 1: a chip shows only its type's games, or all of them again when tapped while chosen. */
    override fun onClick(view: View) {
        val holder = target as FantasyGameListHolder
        val chips = holder.binding.rvFilters.adapter as GameTypeAdapter
        val type = view.tag as String
        // Tapping the chosen chip again clears the filter: chosen "x" and tag "x" give null, tag
        // "y" gives "y".
        chips.selectedType = if (type == chips.selectedType) null else type
        (holder.gamesAdapter as GameAdapter).gtype = chips.selectedType
        chips.notifyDataSetChanged()
        holder.gamesAdapter.notifyDataSetChanged()
    }

    /** Kind 2: a sport row of the marquee (SportsListAdapter) leads to that sport's events. */
    fun onItemClick(position: Int) {
        // position must lie within the list. The row's sportid must parse as an integer, or
        // parseInt throws NumberFormatException.
        val sports = (data as SportsListData).data[position]
        (target as HomepageActivity).navigator.navigate(Destination(Integer.parseInt(sports.sportid), sports.eid.toLong()))
    }
}

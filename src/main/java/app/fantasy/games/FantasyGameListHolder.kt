package app.fantasy.games

import P1.P_2
import android.os.Bundle
import android.view.View
import androidx.fragment.app.r_2
import bindings.ListScreenBinding
import com.apps.project5.network.model.FantasyGamesData

/** The fantasy games list with its game-type filters (ResultDispatcher type 12). */
class FantasyGameListHolder : r_2() {
    @JvmField val games = ArrayList<FantasyGamesData.Datum>()
    lateinit var loader: View
    lateinit var contentView: View
    lateinit var binding: ListScreenBinding
    lateinit var gamesAdapter: P_2
    @JvmField var launchArgs: Bundle? = null
    @JvmField var pendingGameId: String? = null
}

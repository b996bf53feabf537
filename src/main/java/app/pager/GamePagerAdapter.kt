package app.pager

import V2.MatkaPagerAdapter
import androidx.fragment.app.FragmentManager

/** The worli game screen's pages (app.game.ui.GameDetailsPagerFragment): the Matka table's pages, one a chip. */
class GamePagerAdapter(fm: FragmentManager, chips: List<*>, gameId: String, tags: List<*>) : MatkaPagerAdapter(fm, chips, gameId, tags)

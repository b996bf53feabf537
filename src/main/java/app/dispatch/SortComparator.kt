/*
 * Sorts mixed model objects by one field, chosen by an integer key fixed at construction. For the
 * given key, compare casts both arguments to that key's model type, reads the field and returns
 * that field's own compareTo result. Keys 1 to 5 instead hand the pair to a comparison helper on
 * HomepageCasinoBannersData.Data. Callers must sort only objects of the type that matches the key,
 * since any other type makes the cast throw ClassCastException. Many keys and the else branch all
 * sort TeenPatti20Data.Data.Sub by sr, so any key not listed falls back to that ordering.
 */
package app.dispatch

import items.OrderedItem

import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.FantasyGamesData
import com.apps.project5.network.model.GameDetailListData
import com.apps.project5.network.model.SearchGameData
import com.apps.project5.network.model.TeenPatti20Data
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData
import com.apps.project5.network.model.dcasino.DCasinoTableListData
import com.apps.project5.network.model.homepage.HomepageCasinoBannersData
import com.apps.project5.views.main.MainActivity

import java.util.Comparator

/**
 * key picks the branch in compare once and for all; a value outside 0 to 28, negatives included,
 * reaches the else branch and is treated as a Sub sort.
 */
class SortComparator(val key: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return when (key) {
            0 -> {
                // Orders by sr ascending: with sr 3 and 5, compareTo returns a negative number, so
                // the item with 3 comes first.
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            1 -> {
                val c = a as HomepageCasinoBannersData.Data.Common
                val c2 = b as HomepageCasinoBannersData.Data.Common
                // The ordering rules live in compareCommonEntries, not here; this branch only
                // casts the pair and passes it on.
                HomepageCasinoBannersData.Data.compareCommonEntries(c, c2)
            }
            2 -> {
                // Keys 1 to 5 all take Common objects but each uses a different helper, so
                // changing the key can reorder the same list.
                HomepageCasinoBannersData.Data.compareCommonValues(
                    a as HomepageCasinoBannersData.Data.Common,
                    b as HomepageCasinoBannersData.Data.Common
                )
            }
            3 -> {
                // Key 3 delegates to compareCommonRecords with the same casts as the other Common
                // keys.
                HomepageCasinoBannersData.Data.compareCommonRecords(
                    a as HomepageCasinoBannersData.Data.Common,
                    b as HomepageCasinoBannersData.Data.Common
                )
            }
            4 -> {
                // Key 4 delegates to compareCommonItems.
                HomepageCasinoBannersData.Data.compareCommonItems(
                    a as HomepageCasinoBannersData.Data.Common,
                    b as HomepageCasinoBannersData.Data.Common
                )
            }
            5 -> {
                // Key 5 delegates to compareCommonElements.
                HomepageCasinoBannersData.Data.compareCommonElements(
                    a as HomepageCasinoBannersData.Data.Common,
                    b as HomepageCasinoBannersData.Data.Common
                )
            }
            6 -> {
                // Key 6 gives exactly the same ordering as key 0.
                val i3 = (a as TeenPatti20Data.Data.Sub).sr
                val i4 = (b as TeenPatti20Data.Data.Sub).sr
                i3.compareTo(i4)
            }
            7 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            8 -> {
                // Fantasy game entries are ordered by sno ascending.
                val i = (a as FantasyGamesData.Datum).sno
                val i2 = (b as FantasyGamesData.Datum).sno
                i.compareTo(i2)
            }
            9 -> {
                // Sorts any OrderedItem by its order field, so this key is the only one not tied
                // to a network model class.
                val j = (a as OrderedItem).order
                val j2 = (b as OrderedItem).order
                j.compareTo(j2)
            }
            10 -> {
                // Search results are ordered by etid through its own compareTo.
                val etid = (a as SearchGameData.Datum).etid
                MainActivity.state
                val etid2 = (b as SearchGameData.Datum).etid
                etid.compareTo(etid2)
            }
            11 -> {
                // Game detail sections are ordered by nat through its own compareTo.
                val nat = (a as GameDetailListData.Datum.Section).nat
                val nat2 = (b as GameDetailListData.Datum.Section).nat
                nat.compareTo(nat2)
            }
            12 -> {
                // Casino rule entries are ordered by sno ascending.
                val i = (a as CasinoInfoRulesData.Datum).sno
                val i2 = (b as CasinoInfoRulesData.Datum).sno
                i.compareTo(i2)
            }
            13 -> {
                // Casino table rows are ordered by srno rather than sr.
                val i = (a as DCasinoTableListData.Data.T1).srno
                val i2 = (b as DCasinoTableListData.Data.T1).srno
                i.compareTo(i2)
            }
            14 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            15 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            16 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            17 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            18 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            19 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            20 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            21 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            22 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            23 -> {
                // Statement scores are ordered by ing.
                val ing = (a as AccountStatementDetailData.Data.T1.Score).ing
                val ing2 = (b as AccountStatementDetailData.Data.T1.Score).ing
                ing.compareTo(ing2)
            }
            24 -> {
                // Statement scores are ordered by oc; key 25 below sorts the same way.
                val oc = (a as AccountStatementDetailData.Data.T1.Score).oc
                val oc2 = (b as AccountStatementDetailData.Data.T1.Score).oc
                oc.compareTo(oc2)
            }
            25 -> {
                val oc = (a as AccountStatementDetailData.Data.T1.Score).oc
                val oc2 = (b as AccountStatementDetailData.Data.T1.Score).oc
                oc.compareTo(oc2)
            }
            26 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            27 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            28 -> {
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
            else -> {
                // Fallback for any unlisted key: a Sub sort by sr, so an unknown key still throws
                // ClassCastException on other types.
                val i = (a as TeenPatti20Data.Data.Sub).sr
                val i2 = (b as TeenPatti20Data.Data.Sub).sr
                i.compareTo(i2)
            }
        }
    }
}

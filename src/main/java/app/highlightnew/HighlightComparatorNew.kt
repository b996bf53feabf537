/*
 * Puts in-play highlights first: comparing b's flag against a's reverses Boolean order, and a null
 * entry or a null flag counts as not in play.
 */
package app.highlightnew

import com.apps.project5.network.model.HighlightDataNew

/** Orders highlights: in-play ones before the others. */
class HighlightComparatorNew : Comparator<HighlightDataNew.Data.T1?> {
    override fun compare(a: HighlightDataNew.Data.T1?, b: HighlightDataNew.Data.T1?): Int =
        (b?.inPlay == true).compareTo(a?.inPlay == true)
}

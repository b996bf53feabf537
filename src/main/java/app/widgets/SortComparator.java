/*
 * Orders objects in one of three ways, chosen by kind. Kind 0 ranks the buttons of a
 * MaterialButtonToggleGroup. Kind 1 passes the comparison to a two-argument function. Any other
 * kind orders market sections by an odds value taken from each section's list, with the index set
 * by the owning datum's dtype. Because the Comparator is raw, callers must sort only the element
 * type their kind casts to.
 */
package app.widgets;

import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import com.apps.project5.network.model.GameDetailListData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object owner;

    public SortComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int index;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ViewGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) owner;
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                // Boolean ordering puts false before true, so unchecked buttons come first, then
                // unpressed ones, and child index breaks remaining ties. Example: two unchecked,
                // unpressed buttons at indices 2 and 0 compare as 2 against 0, which gives a
                // positive result.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0 && (compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    compareTo = Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                }
                return compareTo;
            case 1:
                Function2 function2 = (Function2) owner;
                // (a read of a private Compose id table, for its class init only, stood here)
                // Delegates to the given function; its result must be a Number.
                return ((Number) function2.invoke(first, second)).intValue();
            default:
                // The owner datum's dtype is read on every comparison, and a null dtype throws on
                // unboxing.
                GameDetailListData.Datum datum = (GameDetailListData.Datum) owner;
                GameDetailListData.Datum.Section section = (GameDetailListData.Datum.Section) first;
                GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) second;
                List<GameDetailListData.Datum.Section.Odd> oddsList = section.odds;
                List<GameDetailListData.Datum.Section.Odd> oddsList2 = section2.odds;
                // dtype 2 and 11 sort by the first odd, the others by the third
                if (datum.dtype.intValue() == 2 || datum.dtype.intValue() == 11) {
                    index = 0;
                } else {
                    index = 2;
                }
                // Example: with dtype 5, sections compare by the odds at index 2, so each section
                // needs at least three odds; with dtype 2 or 11 one odd is enough. The odds
                // field's own compareTo sets the order.
                return oddsList.get(index).odds.compareTo(oddsList2.get(index).odds);
        }
    }
}

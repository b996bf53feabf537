/*
 * Orders booked selections by amount, largest first, for any API that takes a Comparator.
 */
package sorting;

import com.apps.project5.network.model.UserBookData;

import java.util.Comparator;

/**
 * The comparator group MarketAdapter sorts the booked amounts with; its kind 10 (the only one a
 * file uses) puts the larger booked amount first, so the cash-out backs the chosen selection when
 * the larger book is on the other one.
 */
public final class OddsComparator implements Comparator<Object> {
    public final int kind;

    public OddsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped so that Double.compare gives descending order: amounts 5.0 and
        // 12.0 compare to 1, which puts 12.0 first. Both arguments must be Sdatum_, or the cast
        // throws.
        return Double.compare(((UserBookData.Data.Sportbet.Sdatum_) second).amt, ((UserBookData.Data.Sportbet.Sdatum_) first).amt);
    }
}

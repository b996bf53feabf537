/*
 * Orders TeenPatti20Data.Data.Sub items by their sr field, for use wherever a Comparator is
 * accepted. The constructor stores a sortKey, but every branch of the switch, default included,
 * runs the same sr comparison, so the ordering is identical for any key.
 */
package app.casino3;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.Comparator;

public final class SubSrComparator implements Comparator {
    /**
     * Chosen by the caller and read by compare. Keys 3, 24 and -1, for example, all reach
     * s1.sr.compareTo(s2.sr).
     */
    public final int sortKey;

    public SubSrComparator(int arg) {
        sortKey = arg;
    }

    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be Sub instances. Anything else throws ClassCastException here,
        // because the raw Comparator type gives no compile-time check.
        TeenPatti20Data.Data.Sub s1 = (TeenPatti20Data.Data.Sub) o1;
        TeenPatti20Data.Data.Sub s2 = (TeenPatti20Data.Data.Sub) o2;
        switch (sortKey) {
            case 0:
                // Returns a negative, zero or positive value following sr's own compareTo. An
                // ascending sort with this comparator therefore puts the smaller sr first, and
                // equal sr values compare as 0.
                return s1.sr.compareTo(s2.sr);

            case 1:
                return s1.sr.compareTo(s2.sr);

            case 2:
                return s1.sr.compareTo(s2.sr);

            case 3:
                return s1.sr.compareTo(s2.sr);

            case 4:
                return s1.sr.compareTo(s2.sr);

            case 5:
                return s1.sr.compareTo(s2.sr);

            case 6:
                return s1.sr.compareTo(s2.sr);

            case 7:
                return s1.sr.compareTo(s2.sr);

            case 8:
                return s1.sr.compareTo(s2.sr);

            case 9:
                return s1.sr.compareTo(s2.sr);

            case 10:
                return s1.sr.compareTo(s2.sr);

            case 11:
                return s1.sr.compareTo(s2.sr);

            case 12:
                return s1.sr.compareTo(s2.sr);

            case 13:
                return s1.sr.compareTo(s2.sr);

            case 14:
                return s1.sr.compareTo(s2.sr);

            case 15:
                return s1.sr.compareTo(s2.sr);

            case 16:
                return s1.sr.compareTo(s2.sr);

            case 17:
                return s1.sr.compareTo(s2.sr);

            case 18:
                return s1.sr.compareTo(s2.sr);

            case 19:
                return s1.sr.compareTo(s2.sr);

            case 20:
                return s1.sr.compareTo(s2.sr);

            case 21:
                return s1.sr.compareTo(s2.sr);

            case 22:
                return s1.sr.compareTo(s2.sr);

            case 23:
                return s1.sr.compareTo(s2.sr);

            case 24:
                return s1.sr.compareTo(s2.sr);

            default:
                return s1.sr.compareTo(s2.sr);
        }
    }
}

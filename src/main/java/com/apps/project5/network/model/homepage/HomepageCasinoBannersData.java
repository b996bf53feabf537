/*
 * A banner reply whose Data class offers five public comparators, all delegating to the one
 * bySrno, which orders Common rows; the rows hold only an int srno.
 */
package com.apps.project5.network.model.homepage;

public class HomepageCasinoBannersData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        /** The five orders the banner rows are sorted by; all go by ascending srno. */
        public static int compareCommonEntries(Common a, Common b) { return bySrno(a, b); }
        public static int compareCommonValues(Common a, Common b) { return bySrno(a, b); }
        public static int compareCommonRecords(Common a, Common b) { return bySrno(a, b); }
        public static int compareCommonItems(Common a, Common b) { return bySrno(a, b); }
        public static int compareCommonElements(Common a, Common b) { return bySrno(a, b); }

        /**
         * Integer.compare avoids the overflow that a.srno - b.srno could hit when the values are
         * far apart; for example, srno 2 against 5 gives a negative result, so 2 sorts first, and
         * equal values give 0, so a stable sort such as List.sort keeps their order.
         */
        static int bySrno(Common a, Common b) { return Integer.compare(a.srno, b.srno); }

        public static class Common {
            public int srno;
        }
    }
}

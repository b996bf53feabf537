/*
 * Response holder whose data.t1 lists highlight rows, and getListHighlight returns that same list.
 * HighlightItem, holding only a gtype, is a separate nested type.
 */
package com.apps.project5.network.model;

import java.util.List;

public class HighlightDataNew {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;
        /**
         * Returns the live list, not a copy.
         */
        public List<T1> getListHighlight() { return t1; }

        public static class T1 {
            public boolean inPlay;
            /** The event's id, its match name and start time (what a highlight row shows and its tap opens). */
            public long gmid;
            public String ename;
            public String stime;
        }

        public static class HighlightItem {
            public String gtype;
        }
    }
}

/*
 * Search results: each entry has a boxed etid, which stays null when absent, an etype string, the
 * ename and a long gmid.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SearchGameData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public Integer etid;
        public String etype;
        /** The event's name (what the search matches) and id (what its tap opens). */
        public String ename;
        public long gmid;
    }
}

/*
 * Response holder whose data lists buttons with gtype, etid, gameId, ename and fname; etid is
 * boxed, so it may be null.
 */
package com.apps.project5.network.model;

import java.util.List;

public class GameDetailHighlightButtonData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String gtype;
        public Integer etid;
        public String gameId;
        public String ename;
        public String fname;
    }
}

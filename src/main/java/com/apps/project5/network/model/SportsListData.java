/*
 * Status and message, plus a list of entries, each with sportid, eid, ename and dt, all kept as
 * strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SportsListData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String sportid;
        public String eid;
        public String ename;
        public String dt;
    }
}

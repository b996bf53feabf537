/*
 * Response holder listing games with gmid, gname, gtype, imgpath and tabno; sno and msrno are
 * boxed, so they may be null.
 */
package com.apps.project5.network.model;

import java.util.List;

public class FantasyGamesData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public Integer sno;
        public String gmid;
        public String gname;
        public String gtype;
        public String imgpath;
        public int tabno;
        public Integer msrno;
    }
}

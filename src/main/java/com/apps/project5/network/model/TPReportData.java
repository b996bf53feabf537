/*
 * Report rows of text fields such as gname, gtype, mname and winloss; amt is a boxed Float that
 * stays null when absent, while total, tip, rate and tslot are primitives that read 0 instead.
 */
package com.apps.project5.network.model;

import java.util.List;

public class TPReportData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String gname;
        public String ttype;
        public String gtype;
        public Float amt;
        public String edt;
        public String rid;
        public String tid;
        public String ctype;
        public float total;
        public float tip;
        public String mname;
        public double rate;
        public int tslot;
        public String winloss;
        public String refid;
    }
}

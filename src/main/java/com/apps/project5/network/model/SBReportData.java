/*
 * Report rows with tname, edt and rid strings, a boxed amt that holds null when absent, and a
 * primitive total that reads 0 instead.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SBReportData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String tname;
        public Float amt;
        public String edt;
        public String rid;
        public float total;
    }
}

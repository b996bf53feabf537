/*
 * Response holder whose data is a list of bet rows with etype, ename, mname, rate, amount, pdt and
 * the string fields below.
 */
package com.apps.project5.network.model;

import java.util.List;

public class CurrentBetsData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String etype;
        public String ename;
        public String mname;
        public double urate;
        public double amt;
        public String pdt;
        /** The selection, side, bet id and, in the bet history, whether it is open or deleted. */
        public String nat, btype, rid, status;
        /**
         * Starts false, and setActionChecked changes it after parsing.
         */
        public boolean actionChecked;
        public void setActionChecked(boolean actionChecked) { this.actionChecked = actionChecked; }
    }
}

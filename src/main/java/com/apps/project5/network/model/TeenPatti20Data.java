/*
 * A table reply: one data object with the strings mid, gtype, card, remark, bet, ft and lt, and a
 * sub list of runners, each with its status text, tab fields, market id, name and its own list of
 * odds.
 */
package com.apps.project5.network.model;

import java.util.List;

public class TeenPatti20Data {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public String mid;
        public String gtype;
        public String card;
        public String remark;
        public String bet;
        public String ft;
        public String lt;
        public List<Sub> sub;

        public static class Sub {
            public int sid;
            public Double b;
            public Integer sr;
            public String gstatus;
            public String subtype;
            public String tabName;
            /**
             * A primitive boolean, so a runner whose reply omits tabStatus reads false.
             */
            public boolean tabStatus;
            public String marketId;
            /** The runner's name as bet on (a worli bet's number and kind, ActionClickListener 1–3). */
            public String nat;
            /**
             * A plain int that starts at 0 for every parsed runner until the screen changes it.
             */
            public int nFancyOddsSelectedPosition;
            public List<Odd> odds;

            public static class Odd {
                public double b;
            }
        }

        public static class Child {
            public double l;
            public double b;
        }
    }
}

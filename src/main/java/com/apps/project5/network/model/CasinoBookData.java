/*
 * Response holder with casino bets under data.bet and a fancy list of amount-only rows. Each bet
 * carries mid, gtype, pid, sid, nat, an amount, two rate fields, btype and a list of card strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class CasinoBookData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<Bet> bet;
        public List<Sportbet> fancy;

        public static class Bet {
            public String mid;
            public String gtype;
            public String pid;
            public int sid;
            public String nat;
            public double amt;
            public double urate;
            public double uratetemp;
            public String btype;
            public List<String> cards;
        }

        public static class Sportbet {
            public double amt;
        }
    }
}

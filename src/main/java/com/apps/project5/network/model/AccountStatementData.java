/*
 * Response holder for statement lines under data.t2, each with edt, rem, amount, sBalance and the
 * keys that request its detail.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountStatementData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T2> t2;

        public static class T2 {
            public String edt;
            public String rem;
            public double amt;
            public String sBalance;
            /** What the line is (sports, casino, deposit, withdraw), its bet (rid), game and round: its detail is asked by them. */
            public String type, rid, gtype, mid;
            /**
             * Returns the balance as the string the server sent, unparsed.
             */
            public String getsBalance() { return sBalance; }
        }
    }
}

/*
 * Status and message, plus a list of entries, each holding a child list whose rows pair a nat
 * string with a resval string.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class CasinoRulesData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public List<Child> child;

        public static class Child {
            public String nat;
            public String resval;
        }
    }
}

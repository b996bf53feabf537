/*
 * Status and message, plus data holding a table list whose rows each carry three strings: sp, dp
 * and tp.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class WorliRuleData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<Table> table;

        public static class Table {
            public String sp;
            public String dp;
            public String tp;
        }
    }
}

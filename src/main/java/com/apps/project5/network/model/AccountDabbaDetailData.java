/*
 * Response holder with two lists, t1 and t2, whose rows have the same two string fields, pname and
 * prun.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountDabbaDetailData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;
        public List<T2> t2;

        public static class T1 {
            public String pname;
            public String prun;
        }

        /**
         * Has the same fields as T1 but is a distinct type, so rows of the two lists cannot be
         * mixed.
         */
        public static class T2 {
            public String pname;
            public String prun;
        }
    }
}

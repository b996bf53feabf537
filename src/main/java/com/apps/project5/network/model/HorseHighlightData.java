/*
 * Response holder nested three lists deep: t1 rows, named by cname, hold children; each child
 * holds its own children; and those leaves carry iplay and stime. Reaching a leaf takes two nested
 * loops below t1.
 */
package com.apps.project5.network.model;

import java.util.List;

public class HorseHighlightData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public String cname;
            public List<Child> children;

            public static class Child {
                public List<Child_1> children;

                public static class Child_1 {
                    public boolean iplay;
                    public String stime;
                }
            }
        }
    }
}

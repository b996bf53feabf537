/*
 * Response holder with three lists, t1, t2 and t3, all of one row type that holds only listType.
 */
package com.apps.project5.network.model;

import java.util.List;

public class MarketAnalysisData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;
        public List<T1> t2;
        public List<T1> t3;

        public static class T1 {
            public String listType;
        }
    }
}

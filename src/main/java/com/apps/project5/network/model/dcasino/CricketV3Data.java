/*
 * Status and message, plus data, which wraps one nested object holding two strings, ft and lt.
 */
package com.apps.project5.network.model.dcasino;

public class CricketV3Data {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public T1 t1;

        public static class T1 {
            public String ft;
            public String lt;
        }
    }
}

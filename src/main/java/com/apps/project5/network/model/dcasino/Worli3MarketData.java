/*
 * Status and message, plus a list of entries, each with a long mid and an mtype string.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class Worli3MarketData {
    public int status;
    public String msg;
    public List<Data> data;

    public static class Data {
        public long mid;
        public String mtype;
    }
}

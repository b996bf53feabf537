/*
 * Status and message, plus a list of entries of two strings, with getL returning l unchanged.
 */
package com.apps.project5.network.model;

import java.util.List;

public class VipTableAmountLimitData {
    public int status;
    public String msg;
    public List<Data> data;

    public static class Data {
        public String t;
        public String l;
        public String getL() { return l; }
    }
}

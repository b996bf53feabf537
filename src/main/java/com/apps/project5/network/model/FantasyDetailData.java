/*
 * Response holder with gmid and a long gtv at the top level and the url and gameUrl strings under
 * data.
 */
package com.apps.project5.network.model;

public class FantasyDetailData {
    public int status;
    public String msg;
    public String gmid;
    public long gtv;
    public Data data;

    public static class Data {
        public String url;
        public String gameUrl;
    }
}

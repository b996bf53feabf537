/*
 * Response holder carrying a single url string under data.
 */
package com.apps.project5.network.model;

public class CSDetailData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public String url;
    }
}

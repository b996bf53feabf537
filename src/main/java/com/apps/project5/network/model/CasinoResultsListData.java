/*
 * Response holder whose data is a list of rows, each holding the nat and mid strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class CasinoResultsListData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String nat;
        public String mid;
    }
}

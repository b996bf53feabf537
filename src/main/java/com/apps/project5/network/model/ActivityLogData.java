/*
 * Response holder whose data is a plain list of rows holding the uname, ip, edt and bdetail
 * strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ActivityLogData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String uname;
        public String ip;
        public String edt;
        public String bdetail;
    }
}

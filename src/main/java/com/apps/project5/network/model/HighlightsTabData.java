/*
 * Response holder whose data lists tabs, each with eid, ename, the tab and isdefault flags and a
 * string m.
 */
package com.apps.project5.network.model;

import java.util.List;

public class HighlightsTabData {
    public int status;
    public String msg;
    public List<Data> data;

    public static class Data {
        public int eid;
        public String ename;
        public boolean tab;
        public boolean isdefault;
        public String m;
    }
}

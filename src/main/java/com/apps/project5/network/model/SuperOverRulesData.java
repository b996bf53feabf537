/*
 * Status and message, plus a list of entries that each hold two strings, sCard and sBall.
 */
package com.apps.project5.network.model;

import java.util.List;

public class SuperOverRulesData {
    public int status;
    public String msg;
    public List<Data> data;

    public static class Data {
        public String sCard;
        public String sBall;
    }
}

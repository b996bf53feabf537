/*
 * Status, message and a data object whose bal and exp stay strings; getBal and getExp return them
 * as they are.
 */
package com.apps.project5.network.model;

public class UserData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public String bal;
        public String exp;
        public String getBal() { return bal; }
        public String getExp() { return exp; }
    }
}

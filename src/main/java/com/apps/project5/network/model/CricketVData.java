/*
 * Response holder with one t1 object, which carries an iplay flag and a gameType string.
 */
package com.apps.project5.network.model;

public class CricketVData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public T1 t1;

        public static class T1 {
            public boolean iplay;
            public String gameType;
        }
    }
}

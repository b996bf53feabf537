/*
 * Login response holder in which data.t1 carries the user's flags, uname, token and other account
 * settings. p is a boxed Integer, so it is null when absent, while the int fields default to 0.
 */
package com.apps.project5.network.model;

public class LoginUser {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public T1 t1;

        public static class T1 {
            public boolean flogin;
            public String auth;
            public boolean rdisplay;
            public boolean ipop;
            public int loginType;
            public String uname;
            public String token;
            public String barcod;
            public Integer p;
            public String agmno;
            public String agmno1;
            public Object object;
            public String curr;
            public int ppart;
            public int ptype;
        }
    }
}

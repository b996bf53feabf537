/*
 * Response holder with a t1 list of buttons, each value kept as the string buttonval.
 */
package com.apps.project5.network.model;

import java.util.List;

public class DepositWithdrawButtonListData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public String buttonval;
        }
    }
}

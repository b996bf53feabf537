/*
 * Response holder for a list of stake button values plus an isAutoConfirm flag; each item's
 * selectedPosition starts at 0.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ButtonListData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<ButtonValueItem> t1;
        public boolean isAutoConfirm;

        public static class ButtonValueItem {
            public double buttonValue;
            public int selectedPosition;
        }
    }
}

package com.apps.project5.network.model;

import java.util.List;

public class TreeViewData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;
        public List<T1> t2;

        public static class T1 {

            public static class Child {
                public int iPosition;
            }
        }
    }
}

package com.apps.project5.network.model;

import java.util.List;

public class RulesData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {

        public static class SList {

            public static class GameTypeList {
                public int iPosition;
            }
        }
    }
}

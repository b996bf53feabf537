/*
 * A rules reply nested three deep: each data entry holds an sList, each of those a gameTypeList,
 * and each leaf pairs a gname with its rules text, with an iPosition beside them.
 */
package com.apps.project5.network.model;

import java.util.List;

public class RulesData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public List<SList> sList;

        public static class SList {
            public List<GameTypeList> gameTypeList;

            public static class GameTypeList {
                /** The row's position in the rules list, set as the list is built (ClickDispatcher 9 selects it). */
                public int iPosition;
                public String gname;
                public String rules;
            }
        }
    }
}

/*
 * Response holder for one statement line's detail: t1 holds a score list, t2 the bet rows, and the
 * round id and result sit beside them. T2 rows also carry a position that the app can set after
 * parsing.
 */
package com.apps.project5.network.model;

import java.util.List;

public class AccountStatementDetailData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public T1 t1;
        public List<T2> t2;
        /** The round and its winner (empty while it runs). */
        public String mid, result;

        public static class T1 {
            public List<Score> score;

            public static class Score {
                /**
                 * Boxed Integer rather than int, so a missing value stays null instead of becoming
                 * 0.
                 */
                public Integer ing;
                public Integer oc;
            }
        }

        public static class T2 {
            public String gsubname;
            public double upoint;
            public double apoint;
            public double bamt;
            public double maxwinloss;
            public double winamt;
            public String tname;
            public String conname;
            public int rank;
            public double point;
            public double amt;
            /**
             * Unlike the other fields, it has a getter and a setter, so it can be changed after
             * parsing.
             */
            public int position;
            public int getPosition() { return position; }
            public void setPosition(int position) { this.position = position; }
        }
    }
}

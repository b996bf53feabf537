/*
 * A user's book in three lists: sportbet and fancy entries are each keyed by a boxed Long mid and
 * hold rows of boxed sid and amt, while bfbet entries hold rows whose mid, pid and gtype are
 * strings.
 */
package com.apps.project5.network.model;

import java.util.List;

public class UserBookData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<Sportbet> sportbet;
        public List<Fancy> fancy;
        public List<Bfbet> bfbet;

        public static class Sportbet {
            public Long mid;
            public List<Sdatum_> sdata;

            /**
             * Sdatum_ and Sdatum__ have the same fields but are separate types, so a sportbet row
             * cannot be passed where a fancy row is expected.
             */
            public static class Sdatum_ {
                public Integer sid;
                /**
                 * Boxed, so a row without amt holds null, and unboxing that null into a double
                 * would throw.
                 */
                public Double amt;
            }
        }

        public static class Fancy {
            public Long mid;
            public List<Sdatum__> sdata;

            public static class Sdatum__ {
                public Integer sid;
                public Double amt;
            }
        }

        public static class Bfbet {
            public List<Sdatum> sdata;

            public static class Sdatum {
                public String mid;
                public String pid;
                public String gtype;
            }
        }
    }
}

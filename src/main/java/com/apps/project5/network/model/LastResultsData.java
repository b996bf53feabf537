/*
 * Response holder with recent results under data.res as mid and result pairs, plus a res1 object
 * holding cname and an sGameId string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class LastResultsData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<Re> res;
        public Res1 res1;
        public String sGameId;

        public static class Re {
            public String mid;
            public String result;

            /**
             * The no-argument constructor lets a parser create empty rows, while the two-argument
             * one builds a row directly from a mid and a result.
             */
            public Re() {
            }

            public Re(String mid, String result) {
                this.mid = mid;
                this.result = result;
            }
        }

        public static class Res1 {
            public String cname;
        }

        public static class Result {
        }
    }
}

/*
 * Response holder whose bet rows sit three levels down, at data.url.detail, below the top-level
 * status and msg.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ASSportBookDetailData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public Url url;

        public static class Url {
            public List<Detail> detail;

            public static class Detail {
                /**
                 * Kept as the raw string the server sends; nothing here parses it.
                 */
                public String startDate;
                /** The bet: sport, match, market, selection, side, rate, stake and what it can lose. */
                public String etype, ename, mname, nat, btype;
                public double urate, amt, liability;
            }
        }
    }
}

/*
 * Site settings: maintenance state and message, asset and bucket addresses, the theme code,
 * payment, deposit and withdraw switches with their links, lottery settings and a banner list;
 * MainActivity parses it back from the JSON in ThemePrefs with Gson.
 */
package com.apps.project5.network.model;

import java.util.List;

public class ThemeData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public String bgtableheadernew;
        public String apk_version;
        public String maintenance;
        public String maintenancemsg;
        public String apkAssetsUrl;
        public String bucket_url;
        /**
         * MainActivity compares this with "3", ignoring case, to choose the side menu switch's
         * label and which saved theme leaves it ticked.
         */
        public String theme;
        public boolean isPayment;
        public boolean isNewPayment;
        public boolean isDepo;
        public boolean isWithDraw;
        public String depoLink;
        public String withLink;
        public boolean disableLottery;
        public String lottery_num;
        public List<BannerData> bannerData;

        /**
         * A banner names its target through several ids at once (gameId, eid, gmid, catid, tabId,
         * pid), with its ename, ftype and image.
         */
        public static class BannerData {
            public String gtype;
            public String gameId;
            public int eid;
            public String gmid;
            public String ename;
            public int cType;
            public int tabId;
            public int pid;
            public int catid;
            public String ftype;
            public String image;
        }
    }
}

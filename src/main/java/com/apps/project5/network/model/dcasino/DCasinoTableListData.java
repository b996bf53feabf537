/*
 * Extends BaseResponse and adds data, a list of table rows, each with a boxed srno, the gmid,
 * ename and image strings, and the ints cType and tabId.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import java.util.List;

public class DCasinoTableListData extends BaseResponse {
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public Integer srno;
            // a table's game code, name, image and lobby place, named as ThemeData.BannerData names a casino game
            public String gmid;
            public String ename;
            public String image;
            /**
             * These two are primitive ints, so a row that lacks either one reads 0.
             */
            public int cType;
            public int tabId;
        }
    }
}

/*
 * Status and message, plus a list of entries that each hold a boxed sno, null when absent.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class CasinoInfoRulesData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public Integer sno;
    }
}

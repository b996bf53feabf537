/*
 * Status and message, plus a list of entries that each hold one boxed bhav, null when absent.
 */
package com.apps.project5.network.model.dcasino;

import java.util.List;

public class KBCBookData {
    public int status;
    public String msg;
    public List<Data> data;

    public static class Data {
        public Integer bhav;
    }
}

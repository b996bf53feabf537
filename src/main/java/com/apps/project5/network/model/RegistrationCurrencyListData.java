/*
 * Status and message, plus a list of entries that each carry one currency string.
 */
package com.apps.project5.network.model;

import java.util.List;

public class RegistrationCurrencyListData {
    public int status;
    public String msg;
    public List<Data> data;

    public static class Data {
        public String currency;
    }
}

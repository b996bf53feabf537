/*
 * Response holder with one is_country_found flag; the underscore in its name matches the JSON key.
 */
package com.apps.project5.network.model;

public class CountryCurrencyFlagData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public boolean is_country_found;
    }
}

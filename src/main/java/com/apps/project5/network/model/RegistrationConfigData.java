/*
 * Status, message and a data object with one boolean, isSms, which Java leaves false until it is
 * set.
 */
package com.apps.project5.network.model;

/** The registration settings of the site (whether the phone number is verified by SMS). */
public class RegistrationConfigData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public boolean isSms;
    }
}

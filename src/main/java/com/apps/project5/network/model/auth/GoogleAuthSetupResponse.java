/*
 * Status and message, plus one data object; secret and qrcode are read through data, which is null
 * when the reply omits it.
 */
package com.apps.project5.network.model.auth;

public class GoogleAuthSetupResponse {
    public int status;
    public String msg;
    public Data data;

    /** The authenticator key of the account and the address of its QR code image. */
    public static class Data {
        public String secret;
        public String qrcode;
    }
}

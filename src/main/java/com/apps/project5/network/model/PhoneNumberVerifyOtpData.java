/*
 * Only a reply's integer status and message text are kept from it.
 */
package com.apps.project5.network.model;

public class PhoneNumberVerifyOtpData {
    public int status;
    public String msg;
}

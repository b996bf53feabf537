/*
 * Holds nothing beyond a reply's integer status and message string.
 */
package com.apps.project5.network.model;

public class PhoneNumberSendOtpData {
    public int status;
    public String msg;
}

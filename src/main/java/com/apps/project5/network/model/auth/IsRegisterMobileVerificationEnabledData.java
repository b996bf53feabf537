/*
 * Only the integer status and message of a reply are kept.
 */
package com.apps.project5.network.model.auth;

public class IsRegisterMobileVerificationEnabledData {
    public int status;
    public String msg;
}

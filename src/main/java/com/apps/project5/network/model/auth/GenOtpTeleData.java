/*
 * Holds only the status code and message text of a reply.
 */
package com.apps.project5.network.model.auth;

public class GenOtpTeleData {
    public int status;
    public String msg;
}

/*
 * Carries the integer status and message of a reply, nothing more.
 */
package com.apps.project5.network.model.auth;

public class VerifyCodeTeleData {
    public int status;
    public String msg;
}

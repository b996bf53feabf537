/*
 * A reply holding only its integer status and message.
 */
package com.apps.project5.network.model.auth;

public class VerifyCodeData {
    public int status;
    public String msg;
}

/*
 * Only the integer status and the message of a reply.
 */
package com.apps.project5.network.model;

public class VerifyUsernameData {
    public int status;
    public String msg;
}

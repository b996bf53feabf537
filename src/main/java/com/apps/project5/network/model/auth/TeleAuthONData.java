/*
 * Holds nothing but the integer status and message of a reply.
 */
package com.apps.project5.network.model.auth;

public class TeleAuthONData {
    public int status;
    public String msg;
}

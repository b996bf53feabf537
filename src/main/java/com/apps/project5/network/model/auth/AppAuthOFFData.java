/*
 * Holds just the integer status and message of a reply.
 */
package com.apps.project5.network.model.auth;

public class AppAuthOFFData {
    public int status;
    public String msg;
}

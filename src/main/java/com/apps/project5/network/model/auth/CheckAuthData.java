/*
 * Keeps a reply's integer status and message and nothing else.
 */
package com.apps.project5.network.model.auth;

public class CheckAuthData {
    public int status;
    public String msg;
}

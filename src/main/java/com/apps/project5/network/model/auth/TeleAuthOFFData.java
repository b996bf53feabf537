/*
 * Carries a reply's integer status and its message text.
 */
package com.apps.project5.network.model.auth;

public class TeleAuthOFFData {
    public int status;
    public String msg;
}

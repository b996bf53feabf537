/*
 * Keeps just a reply's integer status and message string.
 */
package com.apps.project5.network.model.auth;

public class UserCheckTeleData {
    public int status;
    public String msg;
}

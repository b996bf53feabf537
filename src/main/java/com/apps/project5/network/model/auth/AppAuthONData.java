/*
 * Only a reply's integer status and message string are kept.
 */
package com.apps.project5.network.model.auth;

public class AppAuthONData {
    public int status;
    public String msg;
}

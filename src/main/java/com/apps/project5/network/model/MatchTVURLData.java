/*
 * Carries only a reply's integer status and its message text.
 */
package com.apps.project5.network.model;

public class MatchTVURLData {
    public int status;
    public String msg;
}

/*
 * Holds only a reply's integer status and its message string.
 */
package com.apps.project5.network.model;

public class RacerDetail {
    public int status;
    public String msg;
}

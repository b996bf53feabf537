/*
 * Holds only status and msg; there is no detail payload here.
 */
package com.apps.project5.network.model;

public class GameDetailData {
    public int status;
    public String msg;
}

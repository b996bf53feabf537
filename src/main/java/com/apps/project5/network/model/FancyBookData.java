/*
 * Holds status, msg and an isLineMarket flag, with no other payload.
 */
package com.apps.project5.network.model;

public class FancyBookData {
    public int status;
    public String msg;
    public boolean isLineMarket;
}

/*
 * A look-up reply holding a status string, hosting and proxy flags, the query, a timezone and a
 * country code.
 */
package com.apps.project5.network.model;

public class NetworkInfoData {
    public String status;
    public boolean hosting;
    public boolean proxy;
    public String query;
    public String timezone;
    public String countryCode;
}

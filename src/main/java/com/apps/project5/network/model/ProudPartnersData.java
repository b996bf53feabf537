/*
 * Keeps only the integer status and message of a reply.
 */
package com.apps.project5.network.model;

public class ProudPartnersData {
    public int status;
    public String msg;
}

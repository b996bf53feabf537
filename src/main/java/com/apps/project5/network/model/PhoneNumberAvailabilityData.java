/*
 * A reply that carries just its integer status and its message text.
 */
package com.apps.project5.network.model;

public class PhoneNumberAvailabilityData {
    public int status;
    public String msg;
}

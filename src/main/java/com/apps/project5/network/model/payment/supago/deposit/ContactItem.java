/*
 * Pairs a ContactType with a value string; type stays null until it is set.
 */
package com.apps.project5.network.model.payment.supago.deposit;

public class ContactItem {
    public ContactType type;
    public String value;
}

/*
 * An enum whose only constant is UNKNOWN, the type of ContactItem's type field.
 */
package com.apps.project5.network.model.payment.supago.deposit;

public enum ContactType {
    UNKNOWN
}

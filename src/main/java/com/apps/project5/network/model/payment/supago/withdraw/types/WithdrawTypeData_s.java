/*
 * A key string and a value string, each null until it is set.
 */
package com.apps.project5.network.model.payment.supago.withdraw.types;

public class WithdrawTypeData_s {
    public String key;
    public String value;
}

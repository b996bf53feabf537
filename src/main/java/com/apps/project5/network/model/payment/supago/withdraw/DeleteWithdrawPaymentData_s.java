/*
 * Holds a single string, pmUniqueId, which is null until it is set.
 */
package com.apps.project5.network.model.payment.supago.withdraw;

public class DeleteWithdrawPaymentData_s {
    public String pmUniqueId;
}

/*
 * Status and message, plus a list of entries with one spay string; WithdrawMethodsData reuses this
 * entry type.
 */
package com.apps.project5.network.model.payment.old.deposit;

import java.util.List;

public class DepositSubPaymentListData {
    public int status;
    public String msg;
    public List<Datum> data;

    public static class Datum {
        public String spay;
    }
}

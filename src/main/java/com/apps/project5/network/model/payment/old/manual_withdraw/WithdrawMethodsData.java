/*
 * Status and message, plus data, a list of methods, each with a wtype string, an int position that
 * reads 0 when absent, and a sub list that reuses DepositSubPaymentListData's entry type, so both
 * replies parse those rows in the same way.
 */
package com.apps.project5.network.model.payment.old.manual_withdraw;

import java.util.List;

public class WithdrawMethodsData {
    public int status;
    public String msg;
    public Data data;

    public static class Data {
        public List<T1> t1;

        public static class T1 {
            public String wtype;
            public int position;
            /** The crypto currencies that the method takes (a deposit's CryptoPaymentAdapter lists them). */
            public List<com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData.Datum> sub;
        }
    }
}

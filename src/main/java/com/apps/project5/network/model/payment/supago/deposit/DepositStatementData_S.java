/*
 * Status and message, plus a list of rows, each with an isExpanded flag that starts false.
 */
package com.apps.project5.network.model.payment.supago.deposit;

import java.util.List;

public class DepositStatementData_S {
    public int status;
    public String msg;
    public List<Data> data;

    public static class Data {
        public boolean isExpanded;
    }
}

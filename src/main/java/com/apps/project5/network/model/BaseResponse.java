/*
 * Only the bare status and msg pair, with no payload field.
 */
package com.apps.project5.network.model;

public class BaseResponse {
    public int status;
    public String msg;
}

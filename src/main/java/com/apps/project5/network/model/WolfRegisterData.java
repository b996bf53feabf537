/*
 * A reply reduced to its integer status and its message.
 */
package com.apps.project5.network.model;

public class WolfRegisterData {
    public int status;
    public String msg;
}

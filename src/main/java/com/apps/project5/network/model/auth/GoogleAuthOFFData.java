/*
 * A reply that carries its integer status and message alone.
 */
package com.apps.project5.network.model.auth;

public class GoogleAuthOFFData {
    public int status;
    public String msg;
}

/*
 * Holds data as an untyped Object, so callers must check its runtime type before use.
 */
package com.apps.project5.network.model;

public class BetTdrData {
    public Object data;
}

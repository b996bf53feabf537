/*
 * A reply holding one summary object, whose nested type declares no fields.
 */
package com.apps.project5.network.model;

public class NewScoreCardData {
    public Summary summary;

    public static class Summary {
    }
}

package com.zoho.livechat.android.modules.messages.domain.entities;

/**
 * Stand-in of the unserved chat SDK's choice of a classic card (shrunk b_2), written from its
 * callers: a text given as a string resource (a()) or as text (b()).
 */
public class b_2 {
    private final Integer textRes;
    private final String text;

    public b_2(Integer textRes, String text) {
        this.textRes = textRes;
        this.text = text;
    }

    public Integer a() {
        return textRes;
    }

    public String b() {
        return text;
    }
}

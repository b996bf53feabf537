// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package com.zoho.livechat.android.models;

/** A country of the chat SDK's dial code search: its code and name, ordered by name. */
public final class b_2 implements Comparable<b_2> {
    public final String a;
    public final String b;

    public b_2(String code, String country) {
        this.a = code;
        this.b = country;
    }

    /** A language's name as the language list shows it (with its code: "name (code)"). */
    public String d;

    @Override
    public int compareTo(b_2 other) {
        return b.compareTo(other.b);
    }
}

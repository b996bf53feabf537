// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package io.getstream.log;

import kb.d_2;

/** A logger with a tag: a is the tag, b the output, c which priorities are written. */
public class TaggedLogger {
    public final String a;
    public final Output b = (priority, tag, message, throwable) -> { };
    /**
     * This is always false, so nothing is ever written, while the library's logger asks the
     * validator it was configured with.
     */
    public final Validator c = (priority, tag) -> false;

    public TaggedLogger(String tag) {
        this.a = tag;
    }

    public interface Output {
        void A(d_2 priority, String tag, String message, Throwable throwable);
    }

    public interface Validator {
        boolean a(d_2 priority, String tag);
    }
}

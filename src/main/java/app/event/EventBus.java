/*
 * Zero passes; a negative code such as -1 throws IllegalArgumentException with the code in its
 * message.
 */
package app.event;

/** Checks of the event codes handed to the bus. */
public final class EventBus {
    private EventBus() {
    }

    /** An event code is never negative. */
    public static void check(int code) {
        if (code < 0) throw new IllegalArgumentException("event code " + code);
    }
}

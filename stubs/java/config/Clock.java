package config;

/** Stand-in of the unserved chat SDK's clock, written from its callers: the time in milliseconds. */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /** now, under the name app/chat/ui/ChatActionListener gives it. */
    public static long getCurrentTime() {
        return now();
    }
}

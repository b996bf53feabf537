package app.callbacks;

/** String building shared by the call events' toString. */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}

/*
 * Static helpers with no state; the private constructor prevents instances.
 */
package app.callbacks;

/** String building shared by the call events' toString, and a one-entry map (a request body). */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static String concatInt(int value, String prefix, String suffix) {
        // Joins in the order prefix, value, suffix, so concatInt(3, "id=", ";") gives "id=3;".
        return prefix + value + suffix;
    }

    public static String concatInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static java.util.HashMap hashMapOf(String key, Object value) {
        // Returns a new raw HashMap on each call, holding the single pair.
        java.util.HashMap map = new java.util.HashMap();
        map.put(key, value);
        return map;
    }
}

/*
 * Starts a mutable builder holding base; a null base throws NullPointerException.
 */
package app.strings;

/** Builds a URL from its base. */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static StringBuilder newBuilder(String base) {
        return new StringBuilder(base);
    }
}

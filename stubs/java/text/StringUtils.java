package text;

/** Stand-in of the unserved chat SDK's text helper, written from its callers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** A text with something in it besides spaces. */
    public static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }
}

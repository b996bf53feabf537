package app.utils;

/** Stand-in of the unserved chat SDK's value helper, written from its callers: a null flag counts as false. */
public final class BooleanUtils {
    private BooleanUtils() {
    }

    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }

    public static boolean isTrue(Boolean value) {
        return orFalse(value);
    }

    public static boolean isNotNullAndNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean isNotEmpty(String value) {
        return isNotNullAndNotEmpty(value);
    }

    /** Whether a stored token has a value. */
    public static Boolean isValid(String value) {
        return isNotNullAndNotEmpty(value);
    }
}

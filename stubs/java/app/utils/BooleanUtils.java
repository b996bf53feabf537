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

    /** The whole stream as UTF-8 text. */
    public static String readString(java.io.InputStream stream) throws java.io.IOException {
        try (java.io.InputStream in = stream) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** A number in the value (a number or its text); 0 when it has none. */
    public static long parseLong(Object value) {
        return com.zoho.livechat.android.utils.LiveChatUtil.getLong(value);
    }

    public static int parseInt(Object value) {
        return (int) parseLong(value);
    }


    /** The number, or 0 when there is none. */
    public static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static int intOrZero(Number value) {
        return value == null ? 0 : value.intValue();
    }

    public static long longOrZero(Number value) {
        return value == null ? 0L : value.longValue();
    }

    /** A message id as a number (0 when it is none). */
    public static long orDefault(String id) {
        try {
            return id == null ? 0L : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}

package util;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in of the unserved chat SDK's list helper, written from its callers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The first item that the predicate accepts, or null. */
    public static Object firstMatching(List<?> items, Function1 predicate) {
        if (items != null) for (Object item : items) if (Boolean.TRUE.equals(predicate.invoke(item))) return item;
        return null;
    }
}

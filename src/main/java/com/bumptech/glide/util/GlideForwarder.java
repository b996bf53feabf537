/*
 * Reads a private static char table from Glide's Util by reflection.
 */
package com.bumptech.glide.util;

/**
 * Forwarder to Glide's Util member that app/dispatch2/AppInitTask (its disk-cache clearing case)
 * reads to load the class before its thread check: the private HEX_CHAR_ARRAY, by reflection.
 */
public final class GlideForwarder {
    private GlideForwarder() {
    }

    public static char[] charTable() {
        try {
            // The field is static, so get takes null; any reflection failure is rethrown unchecked
            // as IllegalStateException.
            java.lang.reflect.Field field = Util.class.getDeclaredField("HEX_CHAR_ARRAY");
            field.setAccessible(true);
            return (char[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

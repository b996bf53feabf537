/*
 * Holds one shared instance, but equality does not depend on it: equals returns true at once for
 * the same reference, returns false for any non-NullOptions, and otherwise returns the combined
 * result of five Checks.equal calls on null pairs, which read no field.
 */
package app.auth;

import common.Checks;

import java.util.Arrays;

public final class NullOptions {
    public static final NullOptions instance = new NullOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NullOptions)) {
            return false;
        }
        return Checks.equal(null, null) && Checks.equal(null, null) && Checks.equal(null, null) && Checks.equal(null, null) && Checks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed array of constants, so every instance hashes the same.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}

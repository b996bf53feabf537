/*
 * Wraps the given array without copying it; an index outside it throws
 * ArrayIndexOutOfBoundsException.
 */
package app.data;

/** Flags looked up by their position. */
public final class BooleanLookup {
    private final boolean[] values;

    public BooleanLookup(boolean... values) {
        this.values = values;
    }

    public boolean get(int index) {
        return values[index];
    }
}

package sentinel;

/** Holds a shared marker object. */
public abstract class SentinelHolder {
    /**
     * Compared by identity only; a new Object equals nothing else.
     */
    public static final Object SENTINEL = new Object();
}

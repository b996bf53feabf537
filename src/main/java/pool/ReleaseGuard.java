package pool;

/** Tracks whether a pooled object has already been released. */
public final class ReleaseGuard {
    /**
     * Volatile so a release on one thread is seen by checks on another.
     */
    public volatile boolean released;

    /**
     * Throws on every call once released is true.
     */
    public final void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("Already released");
        }
    }
}

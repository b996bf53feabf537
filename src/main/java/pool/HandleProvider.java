package pool;

/** Gives access to the release guard of a pooled object. */
public interface HandleProvider {

    /** Returns the release guard. */
    ReleaseGuard getHandle();
}

package pool;

import caching.ObjectCache;
import handlers.DefaultCallback;
import storage.BoundedPool;

/** Entry point for creating object pools. */
public abstract class ResourcePools {
    /**
     * Shared by every pool created here; 14 is passed through to the callback unchanged.
     */
    public static final DefaultCallback cache = new DefaultCallback(14);

    /** Creates a pool with an explicit pool size and a factory for new objects. */
    public static ObjectCache createPool(int size, ObjectFactory factory) {
        // Each call wraps a fresh bounded store of the given size around the factory.
        return new ObjectCache(new BoundedPool(size), factory, cache, 24, false);
    }
}

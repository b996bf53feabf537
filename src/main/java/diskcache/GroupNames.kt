/*
 * Adapts Glide's DiskCache to two renamed methods: get and put forward to them, so implementers
 * write only those.
 */
package diskcache

import com.bumptech.glide.load.Key
import java.io.File

/** Glide's disk cache under the member names that the group classes give it (getCacheDir = get, onDataReady = put). */
interface DiskCache : com.bumptech.glide.load.engine.cache.DiskCache {
    fun getCacheDir(key: Key): File?

    fun onDataReady(key: Key, writer: com.bumptech.glide.load.engine.cache.DiskCache.Writer)

    override fun get(key: Key): File? = getCacheDir(key)

    override fun put(key: Key, writer: com.bumptech.glide.load.engine.cache.DiskCache.Writer) = onDataReady(key, writer)

    /**
     * Deleting does nothing, so a key's file stays in the cache after a delete.
     */
    override fun delete(key: Key) {}
}

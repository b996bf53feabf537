/*
 * Lets Kotlin implement Glide's cache key updater as updateDigest; update passes the key bytes,
 * value and digest straight to it.
 */
package option

/** Glide's Option.CacheKeyUpdater: updateDigest = update. */
interface CacheKeyUpdater : com.bumptech.glide.load.Option.CacheKeyUpdater<Any> {
    fun updateDigest(bytes: ByteArray, value: Any?, messageDigest: java.security.MessageDigest)

    override fun update(keyBytes: ByteArray, value: Any, messageDigest: java.security.MessageDigest) = updateDigest(keyBytes, value, messageDigest)
}

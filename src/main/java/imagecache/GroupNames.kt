/*
 * Exposes Glide's ALL strategy as a Java static field through JvmField.
 */
package imagecache

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** Glide's disk cache strategies, under the names that the group classes give them: CACHED, any form kept. */
object DiskCachePolicy {
    @JvmField val CACHED: DiskCacheStrategy = DiskCacheStrategy.ALL
}

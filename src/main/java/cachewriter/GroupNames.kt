package cachewriter

// The names that the group classes give served library classes (their shrunk names).
typealias CacheWriter = com.bumptech.glide.load.engine.cache.DiskCache.Writer

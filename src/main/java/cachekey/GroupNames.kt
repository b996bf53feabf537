package cachekey

// The names that the group classes give served library classes (their shrunk names).
typealias Key = com.bumptech.glide.load.Key

package loaders

// The name that the group classes give Glide's data-URL loader.
typealias DelegatingLoader = com.bumptech.glide.load.model.DataUrlLoader<Any?, Any?>

package resource

// The name that the group classes give Glide's resource.
typealias Resource = com.bumptech.glide.load.engine.Resource<Any?>

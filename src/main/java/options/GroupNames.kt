package options

// The name that the group classes give Glide's options.
typealias Options = com.bumptech.glide.load.Options

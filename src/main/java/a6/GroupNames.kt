package a6

/** Glide's rounded-corner transformation under its shrunk name (its argument: the radius in pixels). */
typealias d_2 = com.bumptech.glide.load.resource.bitmap.RoundedCorners

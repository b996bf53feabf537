package imaging

/** Glide's rounded-corner transformation under the group classes' name (tasks/TaskDispatcher's card step): the radius in pixels. */
typealias CornerTransformation = com.bumptech.glide.load.resource.bitmap.RoundedCorners

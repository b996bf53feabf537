package transcode

// The name that the group classes give Glide's resource transcoder.
/** Glide's ResourceTranscoder (the group classes name its resources without type arguments). */
typealias ResourceTranscoder = com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Any?, Any?>

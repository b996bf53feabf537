package imagetargets

import com.bumptech.glide.request.RequestFutureTarget
import com.bumptech.glide.request.target.Target

/** Glide's future target at the image's own size, under the name that the group classes give it. */
fun FutureImageTarget(): RequestFutureTarget<Any?> = RequestFutureTarget(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

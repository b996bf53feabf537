package bitmap

import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource

// Glide's bitmap classes, under the names that the group classes give them.
typealias ByteReader = com.bumptech.glide.load.resource.bitmap.ByteReader

/** DefaultImageHeaderParser.Reader.EndOfFileException (its constructor is package-private). */
fun EndOfFileException(): java.io.IOException = ByteReader.endOfFile()

/** The shrunk LazyBitmapDrawableResource(resources, bitmapResource): its public obtain. */
@Suppress("UNCHECKED_CAST")
fun BitmapDrawableResource(resources: android.content.res.Resources, resource: Resource<*>): Resource<Any?> =
    LazyBitmapDrawableResource.obtain(resources, resource as Resource<android.graphics.Bitmap>) as Resource<Any?>

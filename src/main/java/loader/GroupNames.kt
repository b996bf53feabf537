package loader

import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

typealias TypeUsage = kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType

/** kotlin-reflect's annotation-argument reading (AnnotationTypeQualifierResolver's), under the names that the group classes give it. */
object ArgumentReader {
    fun findArgument(annotation: AnnotationDescriptor, name: FqName): AnnotationDescriptor? = ReflectForwarder.findMetaAnnotation(annotation, name)

    fun listValues(annotation: AnnotationDescriptor, onlyValue: Boolean): List<String> = ReflectForwarder.enumArguments(annotation, onlyValue).toList()
}

/** The shrunk JavaClassFinder.Request constructor: mask 4 leaves the outer class out, mask 2 the class-file content. */
fun ClassRequest(classId: ClassId, extra: Any?, mask: Int): JavaClassFinder.Request =
    if (mask and 2 != 0) JavaClassFinder.Request(classId, null, extra as JavaClass?)
    else JavaClassFinder.Request(classId, extra as ByteArray?, null)

// Glide's model loader classes, under the names that the group classes give them.
typealias Loader = com.bumptech.glide.load.model.ModelLoader<Any?, Any?>
typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory

/** Glide's ModelLoaderFactory; the group classes' factories keep nothing to tear down. */
interface LoaderFactory : com.bumptech.glide.load.model.ModelLoaderFactory<Any?, Any?> {
    override fun teardown() = Unit
}

/**
 * The app context that Lottie's default network cache provider keeps (its cache folder holds the
 * network cache).
 */
class BiometricCallback(@JvmField val context: android.content.Context)

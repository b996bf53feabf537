/*
 * Adapts kotlin-reflect and Glide classes to the names other code uses. It reads annotation
 * arguments through ReflectForwarder, builds JavaClassFinder requests, and defines Glide loader,
 * factory and fetcher interfaces whose extra methods forward to Glide's own. In each factory
 * interface, implementers write one method and the other forwards to it, with an unchecked cast
 * widening the result; the loader functions wrap Glide's constructors and cast them to an untyped
 * loader.
 */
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
    /**
     * The forwarder casts the lookup's result to AnnotationDescriptor; here it is typed nullable.
     */
    fun findArgument(annotation: AnnotationDescriptor, name: FqName): AnnotationDescriptor? = ReflectForwarder.findMetaAnnotation(annotation, name)

    /**
     * toList copies the Iterable into a list, giving callers a snapshot.
     */
    fun listValues(annotation: AnnotationDescriptor, onlyValue: Boolean): List<String> = ReflectForwarder.enumArguments(annotation, onlyValue).toList()
}

/** The shrunk JavaClassFinder.Request constructor: mask 4 leaves the outer class out, mask 2 the class-file content. */
fun ClassRequest(classId: ClassId, extra: Any?, mask: Int): JavaClassFinder.Request =
    if (mask and 2 != 0) JavaClassFinder.Request(classId, null, extra as JavaClass?)
    else JavaClassFinder.Request(classId, extra as ByteArray?, null)

// Glide's model loader classes, under the names that the group classes give them.
typealias Loader = com.bumptech.glide.load.model.ModelLoader<Any?, Any?>
typealias LoaderRegistry = com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * Glide's ModelLoaderFactory; the group classes' factories keep nothing to tear down. They name
 * build either build or buildLoader: each implements one, which the other calls.
 */
interface LoaderFactory : com.bumptech.glide.load.model.ModelLoaderFactory<Any?, Any?> {
    /**
     * Defaults to build, which defaults back to this, so an implementer must override one of the
     * two; overriding neither makes each call the other until the stack overflows.
     */
    fun buildLoader(registry: LoaderRegistry): Loader = build(registry)

    override fun build(multiFactory: LoaderRegistry): Loader = buildLoader(multiFactory)

    override fun teardown() = Unit
}

/** Glide's AssetUriLoader.AssetFetcherFactory: createDataFetcher = buildFetcher. */
interface AssetFetcherFactory : com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory<Any?> {
    /**
     * Implementers write this; Glide calls buildFetcher, which forwards here with the same manager
     * and path.
     */
    fun createDataFetcher(assetManager: android.content.res.AssetManager, path: String): com.bumptech.glide.load.data.DataFetcher<*>

    @Suppress("UNCHECKED_CAST")
    override fun buildFetcher(assetManager: android.content.res.AssetManager, assetPath: String) =
        createDataFetcher(assetManager, assetPath) as com.bumptech.glide.load.data.DataFetcher<Any?>
}

/** Glide's UriLoader.LocalUriFetcherFactory: createUriFetcher = build. */
interface UriFetcherFactory : com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory<Any?> {
    /**
     * Implementers write this; Glide calls build with the Uri, which forwards here.
     */
    fun createUriFetcher(uri: android.net.Uri): com.bumptech.glide.load.data.DataFetcher<*>

    @Suppress("UNCHECKED_CAST")
    override fun build(uri: android.net.Uri) = createUriFetcher(uri) as com.bumptech.glide.load.data.DataFetcher<Any?>
}

/** The shrunk loader constructors: Glide's asset loader (kind 0) and its resource loader over a Uri loader. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ResourceLoader(kind: Int, assets: android.content.res.AssetManager, factory: AssetFetcherFactory): Loader =
    com.bumptech.glide.load.model.AssetUriLoader(assets, factory) as Loader

/**
 * Glide's ResourceLoader turns a resource id into a Uri and asks uriLoader for it, so uriLoader
 * must load Uri models; the cast only changes its static type.
 */
@Suppress("UNCHECKED_CAST")
fun ResourceLoader(resources: android.content.res.Resources, uriLoader: com.bumptech.glide.load.model.ModelLoader<*, *>): Loader =
    com.bumptech.glide.load.model.ResourceLoader(resources, uriLoader as com.bumptech.glide.load.model.ModelLoader<android.net.Uri, Any?>) as Loader

/** Glide's UriLoader over a local Uri fetcher factory. */
@Suppress("UNCHECKED_CAST")
fun UriLoader(factory: UriFetcherFactory): Loader = com.bumptech.glide.load.model.UriLoader(factory) as Loader

/**
 * The app context that Lottie's default network cache provider keeps (its cache folder holds the
 * network cache).
 */
class BiometricCallback(@JvmField val context: android.content.Context)

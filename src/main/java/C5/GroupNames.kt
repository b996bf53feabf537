/*
 * Bridges Glide's model-loader interfaces to short method names and builds Glide's asset, resource
 * and Uri loaders. Implementers supply Y, k, i and t, and the interface defaults route Glide's own
 * calls (build, teardown, buildFetcher) to them. The builder functions cast their factories and
 * results to loaders typed with Any?. Callers whose type arguments are unknown can therefore chain
 * them, for example by passing a Uri loader from I_2 into the resource-loader form of b_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C5

import com.bumptech.glide.load.model.MultiModelLoaderFactory

// The names that the group classes give served library classes (their shrunk names).
internal typealias j = androidx.compose.material.ripple.RippleNode
typealias w_2<M, D> = com.bumptech.glide.load.model.ModelLoader<M, D>

/** Glide's ModelLoaderFactory under its shrunk names: Y = build, k = teardown. */
interface x_2<M, D> : com.bumptech.glide.load.model.ModelLoaderFactory<M, D> {
    fun Y(factory: MultiModelLoaderFactory): w_2<M, D>

    fun k()

    override fun build(multiFactory: MultiModelLoaderFactory): w_2<M, D> = Y(multiFactory)

    override fun teardown() = k()
}

/** Glide's AssetUriLoader.AssetFetcherFactory under its shrunk name: i = buildFetcher. */
interface a_2<D> : com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory<D> {
    fun i(manager: android.content.res.AssetManager, path: String): com.bumptech.glide.load.data.DataFetcher<D>

    override fun buildFetcher(assetManager: android.content.res.AssetManager, assetPath: String) = i(assetManager, assetPath)
}

/** Glide's UriLoader.LocalUriFetcherFactory under its shrunk name: t = build. */
interface H_2<D> : com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory<D> {
    fun t(uri: android.net.Uri): com.bumptech.glide.load.data.DataFetcher<D>

    override fun build(uri: android.net.Uri) = t(uri)
}

/** The shrunk loader constructors: an asset loader (kind, assets, fetcher factory), a resource loader over a Uri loader, a Uri loader. */
@Suppress("UNCHECKED_CAST")
fun b_2(kind: Int, assets: android.content.res.AssetManager, factory: a_2<*>): w_2<Any?, Any?> =
    com.bumptech.glide.load.model.AssetUriLoader(assets, factory as a_2<Any?>) as w_2<Any?, Any?>

@Suppress("UNCHECKED_CAST")
fun b_2(resources: android.content.res.Resources, uriLoader: w_2<*, *>): w_2<Any?, Any?> =
    com.bumptech.glide.load.model.ResourceLoader(resources, uriLoader as w_2<android.net.Uri, Any?>) as w_2<Any?, Any?>

/**
 * The result turns each Uri that Glide gives it into a DataFetcher by calling the factory's t.
 */
@Suppress("UNCHECKED_CAST")
fun I_2(factory: H_2<*>): w_2<Any?, Any?> = com.bumptech.glide.load.model.UriLoader(factory as H_2<Any?>) as w_2<Any?, Any?>

/** Glide's shared no-op loader (UnitModelLoader), under its shrunk name. */
object G_2 {
    // getInstance hands back one shared no-op loader, and the getter fetches it on every read.
    val b: w_2<*, *> get() = com.bumptech.glide.load.model.UnitModelLoader.getInstance<Any?>()
}

package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri

// The names that the group classes give Glide's data fetchers (their shrunk names).
typealias e_2<T> = DataFetcher<T>

/** The asset fetchers: kind 1 streams the asset, any other kind opens its file descriptor. */
@Suppress("UNCHECKED_CAST")
fun j(assets: AssetManager, path: String, kind: Int): DataFetcher<Any?> =
    (if (kind == 1) StreamAssetPathFetcher(assets, path) else FileDescriptorAssetPathFetcher(assets, path)) as DataFetcher<Any?>

/** The content fetchers: kind 1 streams the content, any other kind opens its file descriptor. */
@Suppress("UNCHECKED_CAST")
fun a_2(resolver: ContentResolver, uri: Uri, kind: Int): DataFetcher<Any?> =
    (if (kind == 1) StreamLocalUriFetcher(resolver, uri) else FileDescriptorLocalUriFetcher(resolver, uri)) as DataFetcher<Any?>

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package vectors

// The name that the group classes give Compose's mutable vector.
typealias NodeVector<T> = androidx.compose.runtime.collection.MutableVector<T>

/** The shrunk MutableVector(content) constructor (empty, over the given array). */
@Suppress("UNCHECKED_CAST")
fun <T> NodeVector(content: Array<T?>): NodeVector<T> = androidx.compose.runtime.collection.MutableVector(content, 0)

/*
 * Small builders for Compose geometry and kotlin-reflect. toSize takes the width from the high 32
 * bits and the height from the low 32 bits of the long: (100L shl 32) or 50 gives Size(100f, 50f).
 * packageFragments lists the fragments that a provider has for a package name.
 */
package util

/** Compose and kotlin-reflect helpers under the names that the group classes give them. */
object Helpers {
    fun offset(x: Float, y: Float) = androidx.compose.ui.geometry.Offset(x, y)

    /** IntSize(packed).toSize(). */
    fun toSize(packed: Long) = androidx.compose.ui.geometry.Size((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())

    fun packageFragments(provider: kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider, fqName: kotlin.reflect.jvm.internal.impl.name.FqName) =
        kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt.packageFragments(provider, fqName)
}

/*
 * The file-wide suppression lets this file name kotlin-reflect and serialization internals. d_2 is
 * both an alias of Any and a factory for NotFoundClasses; Kotlin allows this because types and
 * functions live in separate namespaces. c_2.f spreads an array into buildSerialDescriptor's
 * varargs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s2

// The names that the group classes give served library classes (their shrunk names).
/** Compose material-ripple's StateLayer, private to its file: its members are reached through RippleForwarder. */
typealias d_2 = Any

/** kotlin-reflect's NotFoundClasses(storage, module), under the same shrunk name. */
fun d_2(storageManager: kotlin.reflect.jvm.internal.impl.storage.StorageManager,
        module: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor) =
    kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses(storageManager, module)

/** kotlinx-serialization's buildSerialDescriptor under its shrunk name (f; the type parameters as an array). */
object c_2 {
    // @JvmStatic makes f a static method of c_2, so Java calls c_2.f directly. The array's
    // descriptors become the type parameters in order, and builder fills in the elements.
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun f(serialName: String, kind: kotlinx.serialization.descriptors.SerialKind,
          typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
          builder: (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) -> Unit) =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}

/*
 * Static helpers for Java callers. a packs x into the high 32 bits and y into the low 32 bits of
 * IntOffset's long, and u looks up a class by id in a module and across its dependencies.
 */
package wc

import androidx.compose.ui.unit.IntOffset
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.name.ClassId

/** A shrunk group of static helpers: a = Compose's IntOffset(x, y) (packed), u = kotlin-reflect's findNonGenericClassAcrossDependencies. */
object c_2 {
    /**
     * For example, a(1, 2) gives 0x0000000100000002.
     */
    @JvmStatic
    fun a(x: Int, y: Int) = IntOffset(x, y).packedValue

    @JvmStatic
    fun u(module: ModuleDescriptor, classId: ClassId, notFound: NotFoundClasses) =
        FindClassInModuleKt.findNonGenericClassAcrossDependencies(module, classId, notFound)
}

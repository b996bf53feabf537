/*
 * Lets classes implement kotlin-reflect's SourceElement through a single hook, and gives the empty
 * source file and several descriptor types short names.
 */
package Cd

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

/** kotlin-reflect's SourceElement under its shrunk name: a = getContainingFile (no source file). */
interface V_2 : SourceElement {
    fun a()

    override fun getContainingFile(): SourceFile {
        // a runs only for its side effect. Whatever it does, the file reported is always
        // NO_SOURCE_FILE.
        a()
        return SourceFile.NO_SOURCE_FILE
    }
}

/** kotlin-reflect's SourceFile names: d = NO_SOURCE_FILE. */
object W_2 {
    val d: SourceFile = SourceFile.NO_SOURCE_FILE
}

// The names that the group classes give kotlin-reflect's descriptor types (their shrunk names).
typealias l_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias A_2 = kotlin.reflect.jvm.internal.impl.descriptors.Modality
typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
typealias f = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias h_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated

package Cd

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile

/** kotlin-reflect's SourceElement under its shrunk name: a = getContainingFile (no source file). */
interface V_2 : SourceElement {
    fun a()

    override fun getContainingFile(): SourceFile {
        a()
        return SourceFile.NO_SOURCE_FILE
    }
}

/** kotlin-reflect's SourceFile names: d = NO_SOURCE_FILE. */
object W_2 {
    val d: SourceFile = SourceFile.NO_SOURCE_FILE
}

package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames

/** kotlin-reflect's built-in type checks, under the names that the group classes give them. */
object BuiltinTypes {
    fun specialTypeOf(descriptor: DeclarationDescriptor) = KotlinBuiltIns.getPrimitiveArrayType(descriptor)
}

object KnownNames {
    val target = JvmAnnotationNames.TARGET_ANNOTATION
}

/** kotlin-reflect's JVM built-ins customizer, under the name that the group classes give it. */
typealias PendingTriggerStore = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer

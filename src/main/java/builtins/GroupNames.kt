/*
 * Wraps kotlin-reflect internals under local names: a primitive-array check, an annotation name
 * from JvmAnnotationNames, the four function type kinds as an enum, and a factory that pairs a
 * kind with an arity.
 */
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

/**
 * kotlin-reflect's function kinds, in their order. The served version keeps their package and
 * class-name prefix on FunctionTypeKind, so each kind forwards to it.
 */
enum class FunctionKind(val kind: kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind) {
    Function(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.Function.INSTANCE),
    SuspendFunction(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.SuspendFunction.INSTANCE),
    KFunction(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.KFunction.INSTANCE),
    KSuspendFunction(kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind.KSuspendFunction.INSTANCE);

    /**
     * Both values are read straight from the wrapped kind. A class name is the prefix followed by
     * the arity, so Function with arity 2 names Function2.
     */
    val packageFqName get() = kind.packageFqName
    val classNamePrefix: String get() = kind.classNamePrefix
}

typealias KindWithArity = kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKindExtractor.KindWithArity

/**
 * Inside, the FunctionTypeKind argument selects the aliased class's constructor rather than this
 * function, so the call does not recurse.
 */
fun KindWithArity(kind: FunctionKind, arity: Int) = KindWithArity(kind.kind, arity)

/** kotlin-reflect's JVM built-ins customizer, under the name that the group classes give it. */
typealias PendingTriggerStore = kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer

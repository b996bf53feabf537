/*
 * Names coroutine and kotlin-reflect scope classes and builds GivenFunctionsMemberScope's
 * fake-override strategy by name. OverrideCollector hands Reflect.create the strategy's class name
 * and its two constructor argument types, then casts the result to OverridingStrategy. If the
 * object is not an OverridingStrategy, the cast throws ClassCastException.
 */
package scopes

// The names that the group classes give served library classes (their shrunk names).
typealias TaskScope = kotlinx.coroutines.CoroutineScope
/**
 * The same type as TaskScope, so the two names are interchangeable.
 */
typealias ContextScope = kotlinx.coroutines.CoroutineScope

typealias PackagePart = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl
typealias ClassMemberScope = kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
typealias FilteredScope = kotlin.reflect.jvm.internal.impl.resolve.scopes.SubstitutingScope

/** GivenFunctionsMemberScope's fake-override strategy (the served one's anonymous class) into the given list. */
fun OverrideCollector(result: ArrayList<Any?>, scope: ClassMemberScope): kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy =
    forwarders.Reflect.create("kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope\$createFakeOverrides\$4",
        arrayOf(java.util.ArrayList::class.java, ClassMemberScope::class.java), result, scope) as kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy

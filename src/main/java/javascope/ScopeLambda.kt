/*
 * Produces a lazily loaded Java class scope's member names on each call.
 */
package javascope

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

/** The enum entry's member names (kind 2): the class scope's function and variable names. */
class ScopeLambda(private val scope: LazyJavaClassMemberScope, private val kind: Int) : () -> Set<Name> {
    /**
     * Each call builds a new set, and a name used for both a function and a variable appears in it
     * once.
     */
    override fun invoke(): Set<Name> = scope.getFunctionNames() + scope.getVariableNames()
}



/*
 * Lists every descriptor that a kotlin-reflect resolution scope contributes.
 */
package scopehelpers

// The names that parser.DispatchLambda gives served library classes.
/** kotlin-reflect's getContributedDescriptors with its defaults (mask 3: all kinds, all names). */
object ScopeHelpers {
    /**
     * A null kindFilter becomes DescriptorKindFilter.ALL, and the name filter accepts every name.
     */
    @Suppress("UNUSED_PARAMETER")
    fun contributedDescriptors(scope: kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope, kindFilter: kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter?, mask: Int) =
        scope.getContributedDescriptors(kindFilter ?: kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.ALL) { true }
}



/*
 * Exposes kotlin-reflect's default OverridingUtil as a constant on OverrideResolver.
 */
package overriding

// The names that parser.DispatchLambda gives served library classes.
/** kotlin-reflect's overriding utility (DEFAULT = OverridingUtil.DEFAULT). */
object OverrideResolver {
    /**
     * Read once, when the object initializes.
     */
    val DEFAULT: kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil = kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil.DEFAULT
}

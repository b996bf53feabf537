

package lazyvalue

// The names that parser.DispatchLambda gives served library classes.
typealias LazyValue = Lazy<*>

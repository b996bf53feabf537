package pd

// The name that the group classes give kotlin's three-argument function type.
typealias n_2 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

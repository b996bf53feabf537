package refinement

// The name that the group classes give kotlin-reflect's type refiner.
typealias TypeRefiner = kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

package fragments

// The name that the group classes give kotlin-reflect's deserialized package fragment.
typealias PackageFragment = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragment

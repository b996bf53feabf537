package providers

// The name that the group classes give kotlin-reflect's deserialized package fragment provider.
typealias FragmentProvider = kotlin.reflect.jvm.internal.impl.serialization.deserialization.AbstractDeserializedPackageFragmentProvider

package naming

// The name that the group classes give kotlin-reflect's Name.
typealias Name = kotlin.reflect.jvm.internal.impl.name.Name

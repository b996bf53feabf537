package constants

// The name that the group classes give kotlin-reflect's class literal value.
typealias ClassLiteral = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

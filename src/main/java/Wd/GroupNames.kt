package Wd

// The names that the group classes give served library classes (their shrunk names).
typealias Q_2 = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation

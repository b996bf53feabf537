package deserialization

// The names that the group classes give served library classes (their shrunk names).
typealias DeserializerParts = kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents

/** kotlin-reflect's class deserializer; excludedClassIds below is its black list. */
typealias ClassDeserializer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassDeserializer

/** The deserializer's black list (its companion's, which Kotlin sources can't name: see ReflectForwarder). */
val excludedClassIds: Set<kotlin.reflect.jvm.internal.impl.name.ClassId> get() = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.classDeserializerBlackList()

/** ClassDeserializer.ClassKey is private to the deserializer: the group classes see it as an object. */
typealias ClassKey = Any

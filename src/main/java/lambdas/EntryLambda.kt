/*
 * Loads an enum entry's annotations when invoked, asking the owner's annotation loader with the
 * owner as proto container and with the entry's proto.
 */
package lambdas

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

/** An enum entry's annotations (kind 3), as kotlin-reflect's deserialized class loads them. */
class EntryLambda(private val kind: Int, private val owner: DeserializedClassDescriptor, private val proto: ProtoBuf.EnumEntry) : () -> List<AnnotationDescriptor> {
    /**
     * The container comes through ReflectForwarder because its getter is internal to
     * kotlin-reflect; toList copies the loaded annotations.
     */
    override fun invoke(): List<AnnotationDescriptor> =
        owner.c.components.annotationAndConstantLoader.loadEnumEntryAnnotations(ReflectForwarder.protoContainer(owner), proto).toList()
}

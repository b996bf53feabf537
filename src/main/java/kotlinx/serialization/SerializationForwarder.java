/*
 * Reruns the private descriptor-building lambdas of kotlinx-serialization's sealed and object
 * serializers against a builder that the caller supplies, calling them reflectively from the
 * library's package.
 */
package kotlinx.serialization;

import forwarders.Reflect;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.internal.ObjectSerializer;

/** Forwards the group classes' calls to kotlinx-serialization members that their package can't see. */
public final class SerializationForwarder {
    private SerializationForwarder() {}

    /** SealedClassSerializer's private descriptor builder (the "type" and "value" elements and its annotations). */
    public static void sealedDescriptor(SealedClassSerializer<?> serializer, ClassSerialDescriptorBuilder builder) {
        // Each lambda body is a static method that takes the serializer first, so the call has no
        // target and the serializer is an ordinary argument; the elements land in builder.
        Reflect.call(SealedClassSerializer.class, null, "descriptor_delegate$lambda$3$lambda$2",
                new Class<?>[] {SealedClassSerializer.class, ClassSerialDescriptorBuilder.class}, serializer, builder);
    }

    /** ObjectSerializer's private descriptor builder (its annotations). */
    public static void objectDescriptor(ObjectSerializer<?> serializer, ClassSerialDescriptorBuilder builder) {
        Reflect.call(ObjectSerializer.class, null, "descriptor_delegate$lambda$1$lambda$0",
                new Class<?>[] {ObjectSerializer.class, ClassSerialDescriptorBuilder.class}, serializer, builder);
    }
}

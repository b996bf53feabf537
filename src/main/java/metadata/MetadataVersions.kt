/*
 * Reads the metadata version off a kotlin-reflect deserialization configuration and returns it as
 * is.
 */
package metadata

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationConfiguration

/** The metadata version of kotlin-reflect's deserialization settings, under the name that the group classes give it. */
object MetadataVersions {
    fun from(configuration: DeserializationConfiguration) = configuration.metadataVersion
}

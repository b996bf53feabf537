package storefile

/**
 * The store's file storage (DataStore's okio storage, whose artifact is not in the build): the served
 * FileStorage does the job over the file that the producer gives; the okio file system is not needed for it.
 */
@Suppress("UNUSED_PARAMETER")
fun DiskStorage(fileSystem: okio.FileSystem, serializer: androidx.datastore.core.Serializer<Any?>, produceFile: () -> java.io.File): androidx.datastore.core.Storage<Any?> =
    androidx.datastore.core.FileStorage(serializer, produceFile = produceFile)

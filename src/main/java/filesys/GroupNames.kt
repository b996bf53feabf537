/*
 * Local names for okio's file system types, plus factories for a buffered source, a zip file
 * system and the host file system.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package filesys

import okio.buffer

// okio's classes, under the names that the group classes give them.
typealias Disk = okio.FileSystem
typealias FilePath = okio.Path
/** A zip archive's file system (okio's ZipFileSystem, internal to it), seen as the file system it is. */
typealias ZipSystem = okio.FileSystem

/** okio's buffer(source). */
object Buffers {
    /**
     * Each call wraps the source in a new buffered source; once wrapped, read through that one,
     * not the raw source, or buffered bytes are skipped.
     */
    fun buffer(source: okio.Source): okio.BufferedSource = source.buffer()
}

/** okio's ZipFileSystem over an archive's index (no comment kept). */
@Suppress("UNCHECKED_CAST")
internal fun ZipSystem(zipPath: okio.Path, fileSystem: okio.FileSystem, entries: Map<okio.Path, Any>): okio.FileSystem =
    okio.ZipFileSystem(zipPath, fileSystem, entries as Map<okio.Path, okio.internal.ZipEntry>, null)

/** okio's file systems: the system's. */
object FileSystems {
    // okio's default file system over the host's real files.
    val system: okio.FileSystem = okio.FileSystem.SYSTEM
}

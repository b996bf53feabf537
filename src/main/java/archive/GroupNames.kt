package archive

/**
 * A zip archive's end of central directory record (okio's EocdRecord, private to its file): its
 * entry count and the central directory's offset; the comment length is read past.
 */
class EndRecord(val entryCount: Long, val commentLength: Int, val centralDirectoryOffset: Long)

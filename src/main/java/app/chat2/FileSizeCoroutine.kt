/*
 * Builds a file name from the given name and timestamp, runs the image dimension check on the
 * file, and writes the checked file and its byte length into the caller's Refs. The length becomes
 * 0 when the check yields null.
 */
package app.chat2

import app.chat.util.FileStorageHelper
import java.io.File
import kotlin.jvm.internal.Ref

class FileSizeCoroutine(
    private val fileRef: Ref.ObjectRef<File?>,
    private val file: File?,
    private val fileName: String?,
    private val timestamp: Long,
    private val sizeRef: Ref.LongRef
) {
    suspend fun run() {
        val resolvedName = FileStorageHelper.getFileName(fileName, timestamp)
        val checkedFile = FileStorageHelper.checkImageDimension(file, resolvedName)
        fileRef.element = checkedFile
        sizeRef.element = checkedFile?.length() ?: 0L
    }
}

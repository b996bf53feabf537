/*
 * Writes the input stream into a cache file named from the key and the current timeRef value, then
 * publishes that file through fileRef for the caller.
 */
package app.chat2

import app.chat.util.FileStorageHelper
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref

class SaveFileToCacheCoroutine(
    private val fileRef: Ref.ObjectRef<File?>,
    private val inputStream: InputStream,
    private val fileKey: String,
    private val timeRef: Ref.LongRef

) {
    fun create() {
        val fileName = FileStorageHelper.getFileName(fileKey, timeRef.element)
        val cachedFile = FileStorageHelper.writeFileToCacheDirectory(inputStream, fileName)
        fileRef.element = cachedFile
    }
}

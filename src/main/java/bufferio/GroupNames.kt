/*
 * Names okio's buffered source and sink and adapts them to java.io streams. Reads from the stream
 * pull through the source's buffer, and closing a stream closes the source or sink it wraps.
 */
package bufferio

import java.io.InputStream
import java.io.OutputStream

// The names that the group classes give served library classes (their shrunk names): okio's buffers.
typealias BufferedSource = okio.BufferedSource
typealias BufferedSink = okio.BufferedSink

/** okio's stream over the source (its compiled inputStream(); the mask is the default one). */
fun SourceInputStream(source: BufferedSource, mask: Int): InputStream = source.inputStream()

/** okio's stream into the sink (its compiled outputStream()). */
fun SinkOutputStream(sink: BufferedSink, mask: Int): OutputStream = sink.outputStream()

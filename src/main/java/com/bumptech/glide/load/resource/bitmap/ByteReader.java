/*
 * Declares the byte reading calls an image header reader needs, with skip taking and returning a
 * count. endOfFile builds the parser's own end-of-stream exception, so callers can throw the type
 * the parser expects.
 */
package com.bumptech.glide.load.resource.bitmap;

import java.io.IOException;

/**
 * DefaultImageHeaderParser.Reader as a public interface of the same shape, under the names the
 * group classes give its members (readUInt8/readUInt16, read(count, buffer)). The served reader
 * is private to the parser, so it can't be extended; the parser's reading of a stream is the
 * served one's.
 */
public interface ByteReader {
    short readUInt8() throws IOException;

    int readUInt16() throws IOException;

    int read(int count, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;

    /** The reader's end-of-stream exception (the served one is private to the parser too). */
    static IOException endOfFile() {
        // Created by reflection from the nested class's name with its no-argument constructor; the
        // name must match exactly or the lookup fails.
        return (IOException) forwarders.Reflect.create(
                "com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException", new Class<?>[0]);
    }
}

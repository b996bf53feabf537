/*
 * Copies source[start, end) to the front of destination and returns destination; start 2 and end 5
 * fill destination[0..2].
 */
package kotlin.collections;

/** The shrunk name of kotlin's ArraysKt: g is copyInto(destination) of src[start, end) at offset 0 (mask 2: the offset left out). */
public final class w_2 {
    private w_2() {}

    public static byte[] g(int start, int end, int mask, byte[] source, byte[] destination) {
        System.arraycopy(source, start, destination, 0, end - start);
        return destination;
    }
}

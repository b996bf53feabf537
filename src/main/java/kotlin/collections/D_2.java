/*
 * Sizes an Iterable without walking it: a three-item list gives 3, and a plain Iterable gives
 * defaultSize.
 */
package kotlin.collections;

/** The shrunk name of kotlin's CollectionsKt: m is collectionSizeOrDefault (the size of a collection, else the default). */
public final class D_2 {
    private D_2() {}

    public static int m(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}

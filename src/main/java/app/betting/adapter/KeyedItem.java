/*
 * An immutable record of one string key, set once by the constructor.
 */
package app.betting.adapter;

/** An item kept in the order of its key (app.casino.SortComparator 19); no file shows more of it. */
public class KeyedItem {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}

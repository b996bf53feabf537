/*
 * Declares a single callback, refresh, for objects that reload themselves.
 */
package app.refresh;

/** Something that reloads after its text changes (SearchTextWatcher kind 5). */
public interface Refreshable {
    void refresh();
}

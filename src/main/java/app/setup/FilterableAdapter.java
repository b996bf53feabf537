/*
 * A one-method contract for lists that narrow their rows to a typed text.
 */
package app.setup;

/** A list whose rows can be narrowed to those matching a typed text (InputWatcher kind 2). */
public interface FilterableAdapter {
    void filter(String text);
}

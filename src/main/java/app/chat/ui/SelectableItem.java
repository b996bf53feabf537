/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package app.chat.ui;

public interface SelectableItem {
}

/*
 * Empty marker interface; implementing types share it as a common type.
 */
package app.chat.continuations;

public interface RtcEvent {
}

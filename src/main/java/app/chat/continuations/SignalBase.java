/*
 * Empty abstract base class; subclasses share it as a common supertype.
 */
package app.chat.continuations;

public abstract class SignalBase {
}

/*
 * Another empty abstract base class, unrelated by type to SignalBase.
 */
package app.chat.continuations;

public abstract class SignalBaseAlt {
}

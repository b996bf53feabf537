/*
 * A mutable holder: marketType is a public field and stays null until set.
 */
package app.events;

/** Posted on the EventBus when a matka market is chosen: the table shows the page of its type (OPEN, CLOSED). */
public final class MarketTypeEvent {
    public String marketType;
}

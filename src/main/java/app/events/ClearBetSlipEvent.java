package app.events;

/** Posted on the EventBus when the bet slip is cleared: the card table drops its card selection. */
public final class ClearBetSlipEvent {
}

/*
 * Immutable event carrying an integer end reason; two events are equal exactly when their reasons
 * match, the hash and string form come from that reason, and the event type comes from
 * VideoEventBase.
 */
package app.call.event;

import app.callbacks.CallbackUtils;

public final class CallEndedSfuEvent extends VideoEventBase {

    public final int reason;

    public CallEndedSfuEvent(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallEndedSfuEvent)) return false;
        return reason == ((CallEndedSfuEvent) other).reason;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(reason);
    }

    @Override
    public String toString() {
        return CallbackUtils.concatInt(reason, "CallEndedSfuEvent(reason=", ")");
    }
}

/*
 * Immutable value that pairs a total participant count with an anonymous count, and compares them
 * field by field.
 */
package app.call.event;

import app.callbacks.CallbackUtils;

public final class ParticipantCount {

    public final int total;

    public final int anonymous;

    public ParticipantCount(int total, int anonymous) {
        this.total = total;
        this.anonymous = anonymous;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParticipantCount)) return false;
        ParticipantCount that = (ParticipantCount) other;
        return this.total == that.total && this.anonymous == that.anonymous;
    }

    @Override
    public int hashCode() {
        // Combines the fields as total*31 + anonymous, because Integer.hashCode returns the int
        // itself, so (2, 1) hashes to 63 while (1, 2) hashes to 33.
        return Integer.hashCode(total) * 31 + Integer.hashCode(anonymous);
    }

    @Override
    public String toString() {
        return CallbackUtils.concatInts("ParticipantCount(total=", total, ", anonymous=", anonymous, ")");
    }
}

/*
 * Compares participants by audio level or items by timestamp, chosen by kind.
 */
package app.chat.continuations;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ComparatorByKey implements Comparator {
    public final int kind;

    public ComparatorByKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 swaps the arguments, so louder participants sort first; compareValues
                // ranks null lowest, so null levels go last.
                return ComparisonsKt.compareValues((Float) ((ParticipantState) obj2).audioLevel.getValue(), (Float) ((ParticipantState) obj).audioLevel.getValue());
            default:
                // Any other kind sorts by timestamp, oldest first.
                return ComparisonsKt.compareValues(((TimestampedItem) obj).timestamp, ((TimestampedItem) obj2).timestamp);
        }
    }
}

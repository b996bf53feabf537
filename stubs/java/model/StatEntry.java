// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package model;

/** One value of a WebRTC stats report. */
public class StatEntry {
    public final Object value;

    public StatEntry(Object value) {
        this.value = value;
    }
}

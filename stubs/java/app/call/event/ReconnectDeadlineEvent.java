// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.call.event;

/** The SFU's reconnect deadline for the call, in seconds (ProgressCollector reads it). */
public final class ReconnectDeadlineEvent extends VideoEventBase {
    public final int seconds;

    public ReconnectDeadlineEvent(int seconds) {
        this.seconds = seconds;
    }
}

// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package app.chat.continuations;

/** A participant's video track: d is its track id. */
public class o0_2 {
    public final String d;

    public o0_2(String trackId) {
        this.d = trackId;
    }
}

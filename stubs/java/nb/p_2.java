// Stand-in for the unserved video SDK (io.getstream video core), written from its callers: only the called members.
package nb;

import He.u_2;
import app.chat.continuations.B_2;

/** Hands the call's participants on to the livestream flow. */
public final class p_2 {
    public static void l(B_2 state, u_2 scope) {
    }
}

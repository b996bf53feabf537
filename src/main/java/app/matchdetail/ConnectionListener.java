/*
 * Handles connection events on a ScoreCardFragment's socket, with kind choosing the role. Kind 0
 * subscribes the fragment's eventId once connected, kind 1 unsubscribes and disconnects, and any
 * other kind hides the card's root layout and disconnects. ScoreCardFragment registers kind 0 for
 * connect, 1 for disconnect and 2 for connect_error.
 */
package app.matchdetail;

import android.view.View;
import org.json.JSONException;
import org.json.JSONObject;

import socketevent.EventCallback;

public final class ConnectionListener implements EventCallback {
    public final int kind;
    public final ScoreCardFragment owner;
    public ConnectionListener(ScoreCardFragment scoreCardFragment, int i) {
        this.kind = i;
        this.owner = scoreCardFragment;
    }
    @Override
    public final void call(Object[] objArr) {
        ScoreCardFragment scoreCardFragment = this.owner;
        switch (this.kind) {
            case 0:
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("eventId", scoreCardFragment.eventId);
                    jSONObject.put("providerId", 1);
                    // Any exception while building or emitting is only printed, and the
                    // subscription is skipped. The server's acknowledgement goes to AckLogger kind
                    // 2, which just logs it.
                    scoreCardFragment.socket.emit("subscribe_event", jSONObject, new AckLogger(2));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                JSONObject jSONObject2 = new JSONObject();
                try {
                    jSONObject2.put("eventId", scoreCardFragment.eventId);
                    jSONObject2.put("providerId", 1);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
                // Unlike the connect branch, a failed put is only printed, and the unsubscribe is
                // still emitted with whatever fields were set.
                scoreCardFragment.socket.emit("unsubscribe_event", jSONObject2);
                scoreCardFragment.socket.disconnect();
                return;
            default:
                // A connect error hides the whole score card and drops the connection.
                scoreCardFragment.rootLayout.setVisibility(View.GONE);
                scoreCardFragment.socket.disconnect();
                return;
        }
    }
}

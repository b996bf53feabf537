/*
 * Socket event handlers for MatchDetailFragment, with kind choosing the action. Kinds 0 and 1
 * subscribe the fragment's eventId with provider 1 or 7, and kinds 2 and 3 unsubscribe the same
 * pairs and then disconnect. Kinds 4 and 5 log an error, hide the score card and disconnect. Any
 * other kind parses a score message and posts its summary to the UI thread.
 */
package app.matchdetail;

import android.view.View;
import android.util.Log;

import com.apps.project5.network.model.NewScoreCardData;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import socketevent.EventCallback;

public final class SocketEventListener implements EventCallback {
    public final int kind;
    public final MatchDetailFragment fragment;
    public SocketEventListener(MatchDetailFragment matchDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = matchDetailFragment;
    }
    @Override
    public final void call(Object[] objects) {
        MatchDetailFragment detailFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                try {
                    JSONObject data = new JSONObject();
                    data.put("eventId", detailFragment.eventId);
                    data.put("providerId", 1);
                    // Exceptions from building or emitting are only printed, and the subscription
                    // is skipped. The acknowledgement is logged by AckLogger kind 0.
                    detailFragment.socket.emit("subscribe_event", data, new AckLogger(0));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                try {
                    JSONObject data = new JSONObject();
                    data.put("eventId", detailFragment.eventId);
                    data.put("providerId", 7);
                    // Same subscription as kind 0 but for provider 7, with its acknowledgement
                    // logged by AckLogger kind 1.
                    detailFragment.socket.emit("subscribe_event", data, new AckLogger(1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                JSONObject data = new JSONObject();
                try {
                    data.put("eventId", detailFragment.eventId);
                    data.put("providerId", 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A failed put is only printed; the unsubscribe is still emitted, and then the
                // socket is disconnected.
                detailFragment.socket.emit("unsubscribe_event", data);
                detailFragment.socket.disconnect();
                return;
            }
            case 3: {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("eventId", detailFragment.eventId);
                    jsonObject.put("providerId", 7);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Pairs with kind 1 by unsubscribing provider 7 before disconnecting.
                detailFragment.socket.emit("unsubscribe_event", jsonObject);
                detailFragment.socket.disconnect();
                return;
            }
            case 4: {
                Gson gson = new Gson();
                // The error arguments are serialized with Gson so their contents appear in the
                // log.
                Log.e("ERROR_SOCKET", gson.toJson(objects));
                // On a socket error the score card is hidden rather than left
                // stale, on the UI thread as the score updates are.
                detailFragment.requireActivity().runOnUiThread(() -> detailFragment.scoreCardLayout.setVisibility(View.GONE));
                detailFragment.socket.disconnect();
                return;
            }
            case 5: {
                Log.e("ERROR_SOCKET", new Gson().toJson(objects));
                detailFragment.requireActivity().runOnUiThread(() -> detailFragment.scoreCardLayout.setVisibility(View.GONE));
                detailFragment.socket.disconnect();
                return;
            }
            default: {
                try {
                    // Empty arguments are ignored. Otherwise the first argument's string form is
                    // parsed as NewScoreCardData, and only its summary, which may be null, is
                    // passed on.
                    int usertyp = objects.length;
                    if (usertyp > 0) {
                        String dasta = objects[0].toString();
                        NewScoreCardData.Summary scoreCardData = new Gson().fromJson(dasta, NewScoreCardData.class).summary;
                        detailFragment.requireActivity().runOnUiThread(new ScoreUpdateRunnable(0, detailFragment, scoreCardData));
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}

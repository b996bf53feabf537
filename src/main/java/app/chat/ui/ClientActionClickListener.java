/*
 * Click handler for a client action button. It first scans ActionStateStore.states for a state
 * stored under the holder's message id that has the same session id, client action name, label and
 * action name. If one is found, the click returns at once.
 */
package app.chat.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Hashtable;

import actionstore.ActionStateStore;
import clientaction.ActionState;
import clientaction.ClientActionRegistry;

public final class ClientActionClickListener implements View.OnClickListener {
    public final String actionName;
    public final String clientActionName;
    public final ActionButtonAdapter holder;
    public final String label;
    public final String sessionId;

    public ClientActionClickListener(ActionButtonAdapter holder, String sessionId, String clientActionName, String label, String actionName) {
        this.holder = holder;
        this.sessionId = sessionId;
        this.clientActionName = clientActionName;
        this.label = label;
        this.actionName = actionName;
    }

    @Override  // android.view.View$OnClickListener
    public void onClick(View view) {
        // This reads ActionStateStore.states, not the entries list that ActionAdapter2 uses.
        ArrayList entries = ActionStateStore.states;
        if (entries != null && entries.size() > 0) {
            for (int i = 0; i < entries.size(); ++i) {
                Hashtable hashtable = (Hashtable) entries.get(i);
                if (hashtable != null) {
                    ActionState state = (ActionState) hashtable.get(this.holder.message.getId());
                    // The same action is already tracked for this message
                    if (state != null && state.clientId.equals(this.sessionId) && state.clientActionName.equals(this.clientActionName) && state.label.equals(this.label) && state.actionName.equals(this.actionName)) {
                        return;
                    }
                }
            }
        }

        ArrayList names = ClientActionRegistry.registeredActions;
    }
}

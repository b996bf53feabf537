/*
 * Click handler that checks whether an action with this tag, category and name is already recorded
 * for the owner's message. It scans every table in the shared ActionStateStore.states list, looks
 * each one up by the message id and sets a flag on a match.
 */
package app.chat.ui;

import android.view.View;

import actionstore.ActionStateStore;
import clientaction.ActionState;
import clientaction.ClientActionQueue;

import java.util.ArrayList;
import java.util.Hashtable;

public final class FeedbackClickListener implements View.OnClickListener{
    public final ActionAdapter2 owner;
    public final String tag;
    public final String category;
    public final String name;

    public FeedbackClickListener(ActionAdapter2 owner, String tag, String category, String name) {
        this.owner=owner;
        this.tag=tag;
        this.category=category;
        this.name=name;
    }

    public void onClick(View view) {
        ArrayList actions = ActionStateStore.states;
        boolean isActionDone = false;
        if (actions != null && actions.size() > 0) {
            for (int i = 0; i < actions.size(); i++) {
                Hashtable hashtable = (Hashtable) actions.get(i);
                if (hashtable != null) {
                    ActionState action = (ActionState) hashtable.get(this.owner.message.getId());
                    // All three fields must be equal, and the loop keeps scanning after a match
                    // instead of breaking out.
                    if (action != null && action.clientActionName.equals(this.tag) && action.label.equals(this.category) && action.actionName.equals(this.name)) {
                        isActionDone = true;
                    }
                }
            }
        }
        if (!isActionDone) {
            ArrayList pending = ClientActionQueue.pending;
        }
    }
}

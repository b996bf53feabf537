/*
 * On a click, scans the shared action-state list for a state stored under the owner message's id
 * whose client action name, label and action name all equal this listener's. notStarted stays true
 * only when no entry matches, and a null or empty list leaves it true.
 */
package app.chat.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Hashtable;

import actionstore.ActionStateStore;
import clientaction.ActionState;
import clientaction.ClientActionRegistry;

public final class SelectionClickListener implements View.OnClickListener {
    public final BaseMessageHolder owner;
    public final String clientActionName;
    public final String label;
    public final String actionName;

    public SelectionClickListener(BaseMessageHolder selectionOwner, String clientActionName, String label, String actionName) {
        this.owner = selectionOwner;
        this.clientActionName = clientActionName;
        this.label = label;
        this.actionName = actionName;
    }

    @Override
    public final void onClick(View view) {
        ArrayList arrayList = ActionStateStore.states;
        boolean notStarted = true;
        if (arrayList != null && arrayList.size() > 0) {
            // The scan does not stop at the first match, but later entries cannot set the flag
            // back to true.
            for (int i = 0; i < arrayList.size(); i++) {
                Hashtable hashtable = (Hashtable) arrayList.get(i);
                // Null entries and entries with no state for this message are skipped.
                if (hashtable != null) {
                    ActionState actionState = (ActionState) hashtable.get(this.owner.message.getId());
                    if (actionState != null && actionState.clientActionName.equals(this.clientActionName) && actionState.label.equals(this.label) && actionState.actionName.equals(this.actionName)) {
                        notStarted = false;
                    }
                }
            }
        }
        if (notStarted) {
            ArrayList registeredActions = ClientActionRegistry.registeredActions;
        }
    }
}

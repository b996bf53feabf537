package actionstore;

import java.util.ArrayList;
import java.util.Hashtable;

import clientaction.ActionState;

/** Stand-in of the unserved chat SDK's cache of client-action states, each by its message id, written from its callers. */
public final class ActionStateStore {
    private ActionStateStore() {
    }

    public static ArrayList<Hashtable<String, ActionState>> states = new ArrayList<>();

    /** The same cache, under the name app/chat/ui/ActionClickListener gives it. */
    public static final ArrayList<Hashtable<String, ActionState>> actionStates = states;
}

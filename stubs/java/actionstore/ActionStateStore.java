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

    /**
     * The same cache, under the name app/chat/ui/ActionAdapter2 reads and writes back; each caller
     * writes back the list it read, so the two names keep holding one list.
     */
    public static ArrayList<Hashtable<String, ActionState>> entries = states;
}

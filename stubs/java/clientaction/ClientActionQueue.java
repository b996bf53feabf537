package clientaction;

import java.util.ArrayList;

/** Stand-in of the unserved chat SDK's queue of client actions waiting to run (app/chat/ui/SuggestionClickListener reads it), written from its callers. */
public final class ClientActionQueue {
    private ClientActionQueue() {
    }

    public static final ArrayList<ActionState> pending = new ArrayList<>();
}

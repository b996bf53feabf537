package clientaction;

import java.util.ArrayList;

/** Stand-in of the unserved chat SDK's register of the client actions that the app handles, written from its callers. */
public final class ClientActionRegistry {
    private ClientActionRegistry() {
    }

    public static final ArrayList<String> registeredActions = new ArrayList<>();
}

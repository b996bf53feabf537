package clientaction;

import java.util.ArrayList;

/** Stand-in of the unserved chat SDK's register of the client actions that the app handles, written from its callers. */
public final class ClientActionRegistry {
    private ClientActionRegistry() {
    }

    public static final ArrayList<String> registeredActions = new ArrayList<>();

    /** The same register, under the names its other callers give it. */
    public static final ArrayList<String> actions = registeredActions;
    public static final ArrayList<String> names = registeredActions;
    public static final ArrayList<String> supportedActions = registeredActions;
}

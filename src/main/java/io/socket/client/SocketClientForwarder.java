/*
 * Sits in socket.io's client package so it can read Manager's package-private sockets map
 * directly, while Reflect reaches the reconnecting flag, reconnect and backoff by member name.
 */
package io.socket.client;

import forwarders.Reflect;
import io.socket.backo.Backoff;
import java.util.Map;

/** Forwards the group classes' calls to socket.io Manager members that their package can't see. */
public final class SocketClientForwarder {
    private SocketClientForwarder() {}

    public static void setReconnecting(Manager manager, boolean reconnecting) {
        Reflect.set(Manager.class, manager, "reconnecting", reconnecting);
    }

    public static void reconnect(Manager manager) {
        Reflect.call(Manager.class, manager, "reconnect", new Class<?>[0]);
    }

    public static Backoff backoff(Manager manager) {
        return (Backoff) Reflect.get(Manager.class, manager, "backoff");
    }

    /** The manager's sockets by namespace (nsps, package-private). */
    public static Map<String, Socket> sockets(Manager manager) {
        // The map itself is returned, not a copy, so changes to it reach the manager.
        return manager.nsps;
    }
}

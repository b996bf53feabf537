// Stand-in of the unserved chat SDK's push connection (app/chat/ui/TaskThread names it), written from its callers: only the called members.
package connection;

import java.util.Hashtable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import requests.RequestCompletionHandler;

/**
 * The chat server's push connection: the responses it queued (each a table with "eid", "rs", "res"
 * or "err"), the requests waiting for them by eid, and where finished requests and messages without
 * an eid go. While {@link #state} is 1 its reader thread keeps taking queued responses. No push
 * server is rebuilt, so nothing fills the queue but its caller.
 */
public final class ConnectionManager {
    public int state;
    public final LinkedBlockingQueue<Hashtable> queue = new LinkedBlockingQueue<>();
    public final ConcurrentHashMap<String, PendingRequest> pendingRequests = new ConcurrentHashMap<>();
    public final RequestCompletionHandler completionHandler;
    public final MessageListener messageListener;

    public ConnectionManager(RequestCompletionHandler completionHandler, MessageListener messageListener) {
        this.completionHandler = completionHandler;
        this.messageListener = messageListener;
    }

    public interface MessageListener {
        void onMessage(Hashtable message);
    }
}

// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package pex;

import java.net.Socket;
import java.util.Hashtable;
import java.util.Timer;

/**
 * The chat server's push socket: its status, reconnect timer and retries, session ids, and the
 * handler of its other messages. No push server is rebuilt, so the socket never connects here.
 */
public final class PexState {
    private PexState() {
    }

    public static ConnectionStatus status = ConnectionStatus.DISCONNECTED;
    public static boolean isReconnect;
    public static boolean isForceDisconnect;
    public static Timer timer;
    public static int retryCount;
    public static String xa;
    public static String sid;
    /** The waits before each reconnect, in milliseconds. */
    public static final java.util.List<Long> retryDelays = java.util.Arrays.asList(2000L, 5000L, 10000L, 30000L, 60000L);
    public static final Handler handler = new Handler();
    public static final Connection connection = new Connection();

    /** Whether the socket is held (not reconnected); nothing holds it here. */
    public static boolean isHold() {
        return false;
    }

    /** The socket connection. */
    public static final class Connection {
        public Socket socket;
    }

    /** The handler of the socket's other messages: b whether a session has started; l hands a message to the chat's message processing. */
    public static final class Handler {
        public boolean b;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public void l(int type, Hashtable<String, Object> message) {
            Hashtable<String, Object> data = new Hashtable<>();
            data.put("mtype", type);
            data.put("msg", message);
            kotlinx.coroutines.BuildersKt.launch(appscope.AppCoroutineScope.INSTANCE.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new app.chat.sync.ChatSuspendLambda(new app.chat.sync.ChatMessageProcessor(), null, data));
        }
    }
}

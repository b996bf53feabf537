// Stand-in of the unserved chat SDK (app/push/PushDispatcher names it), written from its callers: only the called members.
package pex;

import java.net.Socket;
import java.util.Hashtable;
import java.util.Timer;

/**
 * The chat server's push socket: its status, reconnect timer and retries, session ids, and the
 * handler of its other messages. No push server is rebuilt: the connection asks the chat server
 * stand-in for its push events instead.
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

    /**
     * The socket connection. No push socket is rebuilt: connect asks the chat server stand-in
     * (stubs/chatserver) for its push events over and over (GET push/N, which waits for one) and
     * hands each to the listener as the socket's message ("mtype", "msg"), from one thread.
     */
    public static final class Connection {
        public Socket socket;
        private Thread reader;

        public synchronized void connect(pexevents.PexListener listener) {
            if (reader != null) return;
            reader = new Thread(() -> {
                String next = "";
                while (true) {
                    try {
                        com.google.gson.JsonObject answer = api.ApiRequestBuilder.call("GET", "push" + next, null);
                        next = "/" + answer.get("next").getAsInt();
                        for (com.google.gson.JsonElement event : answer.getAsJsonArray("events")) {
                            try {
                                listener.handleMessage(table(event.getAsJsonObject()));
                            } catch (RuntimeException failed) {
                                com.zoho.livechat.android.utils.LiveChatUtil.log(failed);
                            }
                        }
                    } catch (Exception unreachable) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException stopped) {
                            return;
                        }
                    }
                }
            }, "chat push");
            reader.setDaemon(true);
            reader.start();
        }

        /** An event as the socket's table: its values as text, an object as a table. */
        private static Hashtable<String, Object> table(com.google.gson.JsonObject json) {
            Hashtable<String, Object> table = new Hashtable<>();
            json.entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) table.put(e.getKey(), e.getValue().isJsonObject() ? table(e.getValue().getAsJsonObject()) : e.getValue().getAsString());
            });
            return table;
        }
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

// Stand-in of the scorecard socket.io server (the real one can't be had), on netty-socketio.
package stubs.scorecard;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

/**
 * Answers subscribe_event {eventId, providerId} by putting the client in the event's room and sending it
 * summary_snapshot: data/summary.json with summary.data.eventId set to the event asked for. An event id
 * that is missing or empty gets a snapshot whose summary has no data. {@link #pushUpdate} sends
 * summary_update to an event's room; unsubscribe_event leaves the room.
 */
public final class ScorecardServer {
    static ScorecardServer forApp;
    final SocketIOServer server;
    final Path data;
    public final String url;

    ScorecardServer(Path data, int port) {
        this.data = data;
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.addEventListener("subscribe_event", Map.class, (client, request, ack) -> {
            Object eventId = request.get("eventId");
            Map<String, Object> snapshot = read();
            if (eventId == null || eventId.toString().isEmpty()) {
                snapshot.put("summary", Map.of());
            } else {
                client.joinRoom(eventId.toString());
                summaryData(snapshot).put("eventId", eventId.toString());
            }
            if (ack.isAckRequested()) ack.sendAckData(Map.of("status", 200, "msg", "Subscribed"));
            client.sendEvent("summary_snapshot", snapshot);
        });
        server.addEventListener("unsubscribe_event", Map.class,
                (client, request, ack) -> client.leaveRoom(String.valueOf(request.get("eventId"))));
        server.start();
        url = "http://127.0.0.1:" + port + "/";
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> read() {
        try {
            return new ObjectMapper().readValue(data.resolve("summary.json").toFile(), Map.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> summaryData(Map<String, Object> message) {
        return (Map<String, Object>) ((Map<String, Object>) message.get("summary")).get("data");
    }

    /** Sends summary_update to the event's subscribers: the data file's summary with these fields changed. */
    public void pushUpdate(String eventId, Map<String, Object> changes) {
        Map<String, Object> update = read();
        summaryData(update).putAll(changes);
        summaryData(update).put("eventId", eventId);
        server.getRoomOperations(eventId).sendEvent("summary_update", update);
    }

    /** Starts once on a free loopback port and points the app's setting project5.score_card_socket_url at it. */
    public static synchronized ScorecardServer startForApp() throws IOException {
        if (forApp == null) {
            forApp = new ScorecardServer(Paths.get("stubs/scorecard/data"), freePort());
        }
        System.setProperty("project5.score_card_socket_url", forApp.url);
        return forApp;
    }

    static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    public static void main(String[] args) {
        System.out.println(new ScorecardServer(Paths.get(args.length > 1 ? args[1] : "stubs/scorecard/data"),
                args.length > 0 ? Integer.parseInt(args[0]) : 8090).url);
    }
}

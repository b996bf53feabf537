// Stand-in of the chat SDK's chat server (the real one can't be had): keeps the visitor's conversations and messages on this machine.
package stubs.chatserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Conversations in memory, each with its messages: POST conversations (a question, from the pre-chat form or the first
 * message), GET conversations/ID, POST and GET conversations/ID/messages, POST conversations/ID/form, /rating, /read
 * and /end; DELETE conversations/ID/messages/MSGID. What the visitor sends (a file too, kept with its name, type and
 * size; a reply with the id of the message it answers) is kept and listed back with its status ("sent"). An operator
 * (a person at the stand-in, or a test) answers with POST conversations/ID/operator: its name, text, and optionally the
 * message's type and card data ("meta"); the conversation goes from "waiting" to "answered", then "ended". An
 * operator's message and the end are push events, which GET push/N gives from the N-th on (waiting up to 5 s for one;
 * GET push gives the next N), as the app's push connection asks.
 * A body that is not a JSON object, or lacks the question, text, name or rating, gets HTTP 400; an unknown
 * conversation or path 404; a message, form or second end for an ended conversation 409.
 */
public final class ChatServer {
    static String url;
    final Map<String, JsonObject> conversations = new LinkedHashMap<>();
    /** The files sent with messages, by message id. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final List<JsonObject> events = new ArrayList<>();
    int nextId = 1;

    /** Starts once on a free loopback port and points the app's chat server setting at it; returns its URL. */
    public static synchronized String startForApp() throws IOException {
        if (url == null) {
            url = start(new ChatServer(), 0);
            System.setProperty("project5.chat_server_url", url);
        }
        return url;
    }

    static String start(ChatServer server, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(new ChatServer(), args.length > 0 ? Integer.parseInt(args[0]) : 8093));
    }

    void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject answer;
        try {
            JsonElement body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            answer = body.isJsonObject() ? answer(exchange.getRequestMethod(), path, body.getAsJsonObject()) : error(400, "Bad request");
        } catch (RuntimeException notJson) {
            answer = error(400, "Bad request");
        }
        int code = answer.has("error") ? answer.get("code").getAsInt() : 200;
        byte[] out = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    synchronized JsonObject answer(String method, String[] path, JsonObject body) {
        if (path.length == 4 && path[0].equals("conversations") && path[2].equals("messages") && method.equals("DELETE")) return delete(path[1], path[3]);
        if (path[0].equals("push") && method.equals("GET") && path.length <= 2) return push(path.length == 2 ? Integer.parseInt(path[1]) : events.size());
        if (!path[0].equals("conversations") || path.length > 3) return error(404, "No such path");
        if (path.length == 1) {
            if (!method.equals("POST")) return error(404, "No such path");
            if (string(body, "question") == null) return error(400, "A conversation starts with a question");
            JsonObject conversation = new JsonObject();
            conversation.addProperty("id", "conv" + nextId++);
            for (String key : new String[]{"chat_id", "visitor_id", "department_id", "question"}) {
                if (body.has(key)) conversation.add(key, body.get(key));
            }
            // the visitor's id (one is given when the chat has none) and the chat's id in the push connection
            if (!body.has("visitor_id")) conversation.addProperty("visitor_id", "visitor" + nextId++);
            conversation.addProperty("wms_chat_id", "wms" + conversation.get("id").getAsString());
            conversation.addProperty("status", "waiting");
            conversation.addProperty("unread_count", 0);
            conversation.add("messages", new JsonArray());
            conversations.put(conversation.get("id").getAsString(), conversation);
            body.addProperty("text", string(body, "question"));
            body.addProperty("type", "Question");
            add(conversation, body, null);
            return conversation;
        }
        JsonObject conversation = conversations.get(path[1]);
        if (conversation == null) return error(404, "No such conversation");
        boolean ended = conversation.get("status").getAsString().equals("ended");
        String action = path.length == 3 ? path[2] : "";
        if (method.equals("GET") && action.isEmpty()) return conversation;
        if (method.equals("GET") && action.equals("messages")) {
            JsonObject list = new JsonObject();
            list.add("messages", conversation.get("messages"));
            return list;
        }
        if (!method.equals("POST")) return error(404, "No such path");
        switch (action) {
            case "messages":
                if (ended) return error(409, "The chat has ended");
                if (string(body, "text") == null) return error(400, "A message needs its text");
                return add(conversation, body, null);
            case "operator":
                if (ended) return error(409, "The chat has ended");
                if (string(body, "text") == null || string(body, "name") == null) return error(400, "An operator's message needs its text and name");
                conversation.addProperty("status", "answered");
                conversation.addProperty("attender", string(body, "name"));
                JsonObject message = add(conversation, body, string(body, "name"));
                JsonObject pushed = new JsonObject();
                pushed.add("msguid", message.get("id"));
                pushed.add("msg", message.get("text"));
                pushed.add("sender", message.get("sender_name"));
                push(12, conversation, pushed);
                return message;
            case "form":
                if (ended) return error(409, "The chat has ended");
                conversation.add("form", body);
                return conversation;
            case "rating":
                if (!body.has("rating")) return error(400, "A rating needs its value");
                conversation.add("rating", body.get("rating"));
                return conversation;
            case "read":
                conversation.addProperty("unread_count", 0);
                return conversation;
            case "end":
                if (ended) return error(409, "The chat has ended");
                conversation.addProperty("status", "ended");
                push(20, conversation, new JsonObject());
                return conversation;
            default:
                return error(404, "No such path");
        }
    }

    /** Keeps the visitor's message (or the named operator's, with its card data) in the conversation, with the server's id, time and status. */
    JsonObject add(JsonObject conversation, JsonObject body, String operator) {
        JsonObject message = new JsonObject();
        message.addProperty("id", "msg" + nextId++);
        if (body.has("client_message_id")) message.add("client_message_id", body.get("client_message_id"));
        message.addProperty("sender", operator == null ? "visitor" : "operator");
        if (operator != null) message.addProperty("sender_name", operator);
        if (operator != null && body.has("meta")) message.add("meta", body.get("meta"));
        message.addProperty("text", string(body, "text"));
        message.addProperty("type", body.has("type") ? string(body, "type") : "Text");
        if (body.has("reply_to")) message.add("reply_to", body.get("reply_to"));
        if (string(body, "file") != null) {
            byte[] file = Base64.getDecoder().decode(string(body, "file"));
            files.put(message.get("id").getAsString(), file);
            JsonObject attachment = new JsonObject();
            attachment.addProperty("name", string(body, "file_name"));
            if (string(body, "file_type") != null) attachment.addProperty("type", string(body, "file_type"));
            attachment.addProperty("size", file.length);
            message.add("attachment", attachment);
        }
        message.addProperty("status", "sent");
        message.addProperty("time", System.currentTimeMillis());
        conversation.getAsJsonArray("messages").add(message);
        return message;
    }

    /** Deletes the message (and its file) from the conversation. */
    JsonObject delete(String conversationId, String messageId) {
        JsonObject conversation = conversations.get(conversationId);
        JsonArray messages = conversation == null ? new JsonArray() : conversation.getAsJsonArray("messages");
        for (JsonElement message : messages) {
            if (message.getAsJsonObject().get("id").getAsString().equals(messageId)) {
                messages.remove(message);
                files.remove(messageId);
                return message.getAsJsonObject();
            }
        }
        return error(404, "No such message");
    }

    /** A push event of the conversation's chat (its type as the app's push socket numbers them: 12 a message, 20 the chat's state). */
    void push(int type, JsonObject conversation, JsonObject message) {
        if (conversation.has("chat_id")) message.add("chid", conversation.get("chat_id"));
        JsonObject event = new JsonObject();
        event.addProperty("mtype", type);
        event.add("msg", message);
        events.add(event);
        notifyAll();
    }

    /** The push events from number {@code from} on, once there is one or 5 s have passed, and the number to ask from next. */
    JsonObject push(int from) {
        long end = System.currentTimeMillis() + 5000;
        try {
            for (long left = 5000; events.size() <= from && left > 0; left = end - System.currentTimeMillis()) wait(left);
        } catch (InterruptedException stopped) {
            Thread.currentThread().interrupt();
        }
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        events.subList(Math.min(Math.max(from, 0), events.size()), events.size()).forEach(list::add);
        answer.add("events", list);
        answer.addProperty("next", events.size());
        return answer;
    }

    static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || !value.isJsonPrimitive() || value.getAsString().trim().isEmpty() ? null : value.getAsString();
    }

    static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("error", message);
        return error;
    }
}

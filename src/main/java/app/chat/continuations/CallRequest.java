package app.chat.continuations;

/** A call request of the chat: incoming or outgoing. */
public interface CallRequest {
}

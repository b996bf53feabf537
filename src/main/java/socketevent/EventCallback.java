package socketevent;

import io.socket.emitter.Emitter;

/** Shrunk name of socket.io's Emitter.Listener (call(Object...) with an event's arguments). */
public interface EventCallback extends Emitter.Listener {
}

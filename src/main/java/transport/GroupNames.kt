package transport

// The name that the group classes give engine.io's polling request.
typealias PollingRequest = io.socket.engineio.client.transports.PollingXHR.Request

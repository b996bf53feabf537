/*
 * Wraps a socket and a kind so that socket work can be posted as a Runnable. When run, kind 0
 * calls connect and every other kind does nothing.
 */
package socket;

import io.socket.client.Socket;

/** Socket jobs run on socket.io's event thread; kind 0 opens the connection. */
public final class ConnectTask implements Runnable {
    public final Socket socket;
    public final int kind;

    public ConnectTask(Socket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.connect();
        }
    }
}

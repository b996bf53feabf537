/*
 * Socket.IO acknowledgement callback that writes whatever arguments the server returns to the
 * error log under the tag SOCKET_ACK, formatted with Arrays.toString. The kind picks a branch, and
 * every branch logs the same message.
 */
package app.matchdetail;

import io.socket.client.Ack;

import android.util.Log;

import java.util.Arrays;

public final class AckLogger implements Ack {
    public final int kind;
    public AckLogger(int kind) {
        this.kind = kind;
    }
    @Override
    public final void call(Object[] objects) {
        switch (this.kind) {
            case 0: {
                Log.e("SOCKET_ACK", "Ack: " + Arrays.toString(objects));
                return;
            }
            case 1: {
                Log.e("SOCKET_ACK", "Ack: " + Arrays.toString(objects));
                return;
            }
            default: {
                Log.e("SOCKET_ACK", "Ack: " + Arrays.toString(objects));
                return;
            }
        }
    }
}

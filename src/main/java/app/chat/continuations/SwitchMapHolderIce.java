/*
 * Lookup table from an ICE connection state's ordinal to the case number used by IceStateMonitor:
 * FAILED is 1, DISCONNECTED is 2 and all others are 0.
 */
package app.chat.continuations;

import org.webrtc.PeerConnection;

public abstract class SwitchMapHolderIce {
    public static final int[] $SwitchMap$org$webrtc$PeerConnection$IceConnectionState;

    static {
        int[] iArr = new int[PeerConnection.IceConnectionState.values().length];
        // If the runtime enum lacks a constant, its entry is skipped and stays 0.
        try {
            iArr[PeerConnection.IceConnectionState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PeerConnection.IceConnectionState.DISCONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$org$webrtc$PeerConnection$IceConnectionState = iArr;
    }
}

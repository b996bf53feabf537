/*
 * Bridges WebRTC's callback-style camera switch into a suspended coroutine. The listener wraps a
 * CancellableContinuation and resumes it with the new front-camera flag on success, or with a
 * failure on error.
 */
package app.chat.continuations;

import kotlinx.coroutines.CancellableContinuation;
import org.webrtc.CameraVideoCapturer;
import kotlin.ResultKt;

public final class CameraSwitchListener implements CameraVideoCapturer.CameraSwitchHandler {
    public final CancellableContinuation continuation;

    public CameraSwitchListener(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onCameraSwitchDone(boolean isFrontCamera) {
        CancellableContinuation cancellableContinuation = this.continuation;
        // Skipped once the waiting coroutine is cancelled or already resumed, so a late callback
        // does nothing.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(isFrontCamera);
        }
    }

    @Override
    public final void onCameraSwitchError(String errorDescription) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            // A null description still yields a readable failure message, "Unknown".
            if (errorDescription == null) {
                errorDescription = "Unknown";
            }
            // Resumes with a failed result, so the awaiting coroutine throws this
            // RuntimeException.
            cancellableContinuation.resumeWith(ResultKt.createFailure(new RuntimeException(errorDescription)));
        }
    }
}

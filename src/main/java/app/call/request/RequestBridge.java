/*
 * Static helper for suspend-style calls that forwards every request argument unchanged to
 * ChatApiClient.request, and adds false as the final flag just before the continuation.
 */
package app.call.request;

import app.chat.api.ChatApiClient;

import triggermodels.TriggerActionType;

import kotlin.coroutines.Continuation;

/**
 * Bridge over {@link ChatApiClient#request}.
 */
public interface RequestBridge {

    /**
     * Runs the client's request with its last flag set to false, returning the suspend marker or result.
     */
    static Object requestWithDefaults(
            RequestBridge bridge,
            TriggerActionType action,
            String chid,
            String audience,
            String sid,
            String message,
            String postMessage,
            boolean alreadyEncrypted,
            boolean nopost,
            boolean isBlob,
            boolean isPreviouslyExecuting,
            boolean isPost,
            Continuation continuation
    ) {
        // The cast needs the bridge to be a ChatApiClient at runtime; any other implementation
        // fails with ClassCastException before the request starts.
        return ((ChatApiClient) bridge).request(
                action,
                chid,
                audience,
                sid,
                message,
                postMessage,
                alreadyEncrypted,
                nopost,
                isBlob,
                isPreviouslyExecuting,
                isPost,
                false,
                continuation
        );
    }
}

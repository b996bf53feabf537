/*
 * A CallRequest carrying an acceptedByMe flag; instances compare by identity.
 */
package app.chat.continuations;

public final class OutgoingRequest implements CallRequest {
    public final boolean acceptedByMe;

    public OutgoingRequest(boolean acceptedByMe) {
        this.acceptedByMe = acceptedByMe;
    }
}

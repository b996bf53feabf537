/*
 * A call request value whose equality, hash code and text all come from acceptedByMe alone.
 */
package app.chat.continuations;

public final class IncomingRequest implements CallRequest {
    public final boolean acceptedByMe;

    public IncomingRequest(boolean acceptedByMe) {
        this.acceptedByMe = acceptedByMe;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other CallRequest, OutgoingRequest included, is unequal even when it has the same
        // flag.
        if (!(obj instanceof IncomingRequest)) {
            return false;
        }
        IncomingRequest incomingRequest = (IncomingRequest) obj;
        return this.acceptedByMe == incomingRequest.acceptedByMe;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: two requests with the same flag hash alike.
        return Boolean.hashCode(this.acceptedByMe);
    }

    @Override
    public final String toString() {
        // Produces text such as "Incoming(acceptedByMe=true)".
        StringBuilder sb = new StringBuilder("Incoming(acceptedByMe=");
        sb.append(this.acceptedByMe);
        sb.append(")");
        return sb.toString();
    }
}

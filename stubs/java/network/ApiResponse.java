// Stand-in of the unserved chat SDK's call result (events/TriggerHandler reads it), written from its callers: only the called members.
package network;

/** A call's data, or why it failed. */
public final class ApiResponse<T> {
    private final T data;
    private final Throwable error;

    public ApiResponse(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }
}

package api;

import com.google.gson.Gson;

/** Stand-in of the unserved chat SDK's request builder, written from its callers: its Gson. */
public final class ApiRequestBuilder {
    private ApiRequestBuilder() {
    }

    public static final Gson gson = new Gson();
}

/*
 * Retrofit calls onResponse or onFailure once per request, and both hand what they got to owner's
 * observers. Observers therefore tell success from failure by the value's type: a JsonObject (or
 * null) versus a Throwable.
 */
package s2;

import com.google.gson.JsonObject;

import repository.BaseRepository;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Request callbacks; kind 9: the public IP look-up's answer (or failure) goes to the presenter's observers. */
public final class f implements Callback<JsonObject> {
    public final int kind;
    /**
     * Must be a BaseRepository, or both callbacks throw ClassCastException.
     */
    public final Object owner;

    public f(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * body() is null for an unsuccessful HTTP status, so in that case observers receive null.
     */
    @Override
    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
        ((BaseRepository) owner).notifyObservers(response.body());
    }

    @Override
    public void onFailure(Call<JsonObject> call, Throwable error) {
        ((BaseRepository) owner).notifyObservers(error);
    }
}

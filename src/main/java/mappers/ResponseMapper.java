/*
 * An RxJava map function that returns every response unchanged, whatever kind it was built with.
 */
package mappers;

import io.reactivex.rxjava3.functions.Function;

/**
 * The map step of a request's Single: the observers after it take the type that the endpoint
 * answers (kind 13: game status), so the response is handed on as it came. Kind 14 (game bets)
 * (game bets, answered as CricketVData for CricketVObserver) does the same.
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // The very object received is returned, so later observers cast it to the endpoint's own
        // type.
        return response;
    }
}

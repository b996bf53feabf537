/*
 * Calling setChanged before each notify makes every response reach the observers, since Observable
 * otherwise skips notification.
 */
package repository;

import java.util.Observable;

/** A source of responses: each one is handed to the registered java.util.Observer callbacks. */
public class BaseRepository extends Observable {
    @Override
    public void notifyObservers(Object response) {
        setChanged();
        super.notifyObservers(response);
    }
}

/*
 * The load's success value must be a List, or the cast throws. Each element reaches observers as a
 * separate notification, in list order: user data, then the tree, then the banner when it was
 * added. An error passes as one Throwable.
 */
package app.main;

import app.highlight.DataRepository;
import com.apps.project5.views.main.MainActivity;
import java.util.List;
import observers.BaseObserver;

/** Hands each response of the main screen's load, in order, to the repository's observers (the screen). */
public final class MainDataObserver extends BaseObserver {
    public final DataRepository repository;
    public final MainActivity activity;

    public MainDataObserver(DataRepository repository, MainActivity activity) {
        this.repository = repository;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object results) {
        for (Object response : (List<?>) results) {
            repository.notifyObservers(response);
        }
    }

    @Override
    public void onError(Throwable error) {
        repository.notifyObservers(error);
    }
}

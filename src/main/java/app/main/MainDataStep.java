/*
 * Used as an RxJava mapping function with two roles chosen by kind. Kind 0 expects UserData and
 * returns a Single that loads the tree and emits the list [userData, tree]. Any other kind expects
 * that list and appends the welcome banner, fetched by blocking, when Session.isPopup is set and
 * the activity isn't finishing. Since kind 0 returns a Single rather than the list, its caller has
 * to flatten it before the next step sees the list.
 */
package app.main;

import android.content.Context;
import app.highlight.DataRepository;
import app.session.Session;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ApiService;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.UserData;
import com.apps.project5.views.main.MainActivity;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A step of the main screen's load. Step 0 takes the user data (balance) and loads the sports tree,
 * handing on both; step 1 adds the welcome banner while the screen's popup is still due.
 */
public final class MainDataStep implements Function<Object, Object> {
    public final DataRepository repository;
    public final Context context;
    public final MainActivity activity;
    public final int kind;

    public MainDataStep(DataRepository repository, Context context, MainActivity activity, int kind) {
        this.repository = repository;
        this.context = context;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ApiService apiService = ApiClient.getClient(context).create(ApiService.class);
        if (kind == 0) {
            UserData userData = (UserData) value;
            return apiService.getTreeView(new HashMap<>()).map(tree -> {
                List<Object> results = new ArrayList<>();
                results.add(userData);
                results.add(tree);
                return results;
            });
        }
        List<Object> results = (List<Object>) value;
        if (Session.isPopup && !activity.isFinishing()) {
            // blockingGet waits on the calling thread until the banner arrives, and a failed
            // request throws out of apply into the stream's error path.
            results.add(apiService.getWelcomeBanner(new HashMap<>()).blockingGet());
        }
        return results;
    }
}

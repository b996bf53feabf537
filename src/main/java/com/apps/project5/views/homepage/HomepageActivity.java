package com.apps.project5.views.homepage;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.dispatch.ResultDispatcher;
import app.highlight.DataRepository;
import app.setup.TreeAdapterSingle;
import bindings.HomepageBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/** The screen before login: casino strips, sports marquee and the sports tree (ResultDispatcher type 17). */
public class HomepageActivity extends AppCompatActivity implements Observer {
    public HomepageBinding binding;
    public final ArrayList<TreeViewData.Data.T1> treeList = new ArrayList<>();
    public final ArrayList<TreeViewData.Data.T1> singleTreeList = new ArrayList<>();
    public View treeContainer;
    public TreeAdapterSingle treeAdapter;
    public final navigation.Navigator navigator = new navigation.Navigator();
    public final DataRepository repository = new DataRepository(1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_homepage);
        treeContainer = findViewById(R.id.tree_container);
        repository.addObserver(this);
        repository.fetchCasinoTables(this);
        repository.fetchSportsList(this);
    }

    @Override
    protected void onDestroy() {
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroy();
    }

    @Override // java.util.Observer
    public void update(Observable observable, Object value) {
        runOnUiThread(new ResultDispatcher(17, this, value));
    }

    /** Its views are all in its layout. */
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}

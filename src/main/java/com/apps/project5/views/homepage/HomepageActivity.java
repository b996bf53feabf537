package com.apps.project5.views.homepage;

import android.os.Bundle;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import app.setup.TreeAdapterSingle;
import bindings.HomepageBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;
import java.util.ArrayList;

/** The screen before login: casino strips, sports marquee and the sports tree (ResultDispatcher type 17). */
public class HomepageActivity extends AppCompatActivity {
    public HomepageBinding binding;
    public final ArrayList<TreeViewData.Data.T1> treeList = new ArrayList<>();
    public final ArrayList<TreeViewData.Data.T1> singleTreeList = new ArrayList<>();
    public View treeContainer;
    public TreeAdapterSingle treeAdapter;
    public final navigation.Navigator navigator = new navigation.Navigator();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_homepage);
        treeContainer = findViewById(R.id.tree_container);
    }

    /** Its views are all in its layout. */
    @NonNull
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}

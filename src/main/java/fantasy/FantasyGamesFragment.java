/*
 * Builds a list of fantasy games from the stored theme JSON and, on a tap, starts a login request
 * through GameDetailPresenter while a progress dialog shows. The fragment observes that presenter:
 * update moves each result to the UI thread, and open dismisses the progress and launches a custom
 * tab only for a FantasyDetailData with status 200. The games list is shared by the adapter and
 * the click handler, which finds its game through the row's tag; onDestroyView clears the
 * presenter's pending requests.
 */
package fantasy;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.customtab.CustomTabBuilder;
import app.util2.AppUtils;
import bindings.FantasyTabsItemBinding;
import com.apps.project5.R;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import game.GameDetailPresenter;
import prefs.ThemePrefs;

import java.util.ArrayList;
import java.util.Observable;

/**
 * The fantasy tab of the main screen (its fifth tab): the fantasy games of the saved theme's banner
 * data (gtype "Fantasy", with the ftype and gmid that the highlight banner posts for them), one
 * row_item_fantasy_tabs row each. A tap asks the server to log the user in to that game (userlogin
 * with its ftype) and opens the answer's page in the custom tab, as ResultDispatcher 13's
 * FantasyDetailData branch does. No file shows more of this screen.
 */
public class FantasyGamesFragment extends BaseFragment implements View.OnClickListener {
    public final GameDetailPresenter presenter = new GameDetailPresenter();
    public final ArrayList<ThemeData.Data.BannerData> games = new ArrayList<>();
    public RecyclerView recyclerView;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        // The list is the fragment's whole view, created in code rather than inflated.
        recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        return recyclerView;
    }

    @Override
    public void setupViews(View view) {
        ThemeData theme = new Gson().fromJson(ThemePrefs.getThemeJson(), ThemeData.class);
        // Cleared first so running setupViews again does not list any game twice.
        games.clear();
        if (theme != null && theme.data != null && theme.data.bannerData != null) {
            for (ThemeData.Data.BannerData banner : theme.data.bannerData) {
                // With the literal on the left a null gtype simply fails to match; case is
                // ignored, so "FANTASY" also counts.
                if ("Fantasy".equalsIgnoreCase(banner.gtype)) games.add(banner);
            }
        }
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return games.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FantasyTabsItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_item_fantasy_tabs, parent, false);
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(row.getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ThemeData.Data.BannerData game = games.get(position);
                // This works because the row was inflated through DataBindingUtil, which ties the
                // binding to its root view.
                FantasyTabsItemBinding row = DataBindingUtil.getBinding(holder.itemView);
                // Falls back to the gmid when the game has no ename.
                row.titleText.setText(game.ename != null ? game.ename : game.gmid);
                com.bumptech.glide.Glide.with(holder.itemView).load(game.image).into(row.image);
                // The tag carries the game to onClick, which reads it back instead of using the
                // adapter position.
                holder.itemView.setTag(game);
                holder.itemView.setOnClickListener(FantasyGamesFragment.this);
            }
        });
    }

    @Override
    public void onClick(View view) {
        ThemeData.Data.BannerData game = (ThemeData.Data.BannerData) view.getTag();
        AppUtils.showProgress(requireContext(), "Loading...");
        long gmid;
        try {
            gmid = Long.parseLong(game.gmid);
        } catch (NumberFormatException notANumber) {
            // Long.parseLong throws NumberFormatException for null as well as non-numeric text, so
            // "123" gives 123 while "abc" or a null gmid gives 0 and the request still goes out.
            gmid = 0;
        }
        presenter.userLogin(requireContext(), gmid, game.ftype);
    }

    @Override
    public void update(Observable observable, Object value) {
        // Results may arrive off the main thread; the isAdded check drops them once the fragment
        // is detached, where requireActivity would throw.
        if (isAdded()) requireActivity().runOnUiThread(() -> open(value));
    }

    /** The game's page from the login answer, in the custom tab. */
    public void open(Object value) {
        // Progress is dismissed for every result, so a failure or another status ends the spinner
        // without opening anything.
        AppUtils.dismissProgress();
        if (value instanceof FantasyDetailData && ((FantasyDetailData) value).status == 200) {
            CustomTabBuilder builder = new CustomTabBuilder(5);
            builder.setToolbarColor(requireContext().getColor(R.color.color_primary));
            builder.prepare();
            builder.build().launchUrl(requireContext(), Uri.parse(((FantasyDetailData) value).data.url));
        }
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending requests but keeps the container usable if the view is created
        // again.
        presenter.disposables.clear();
        super.onDestroyView();
    }
}

/*
 * Builds the slots tab in onViewCreated from the saved theme JSON alone, with no request for the
 * list. Games are grouped into one pager page and one tab per catid, in the order in which each
 * catid first appears. Tapping a cell, or a game_id argument, calls open, which asks
 * HighlightsRepository for a launch URL. The repository answers through update, which starts
 * CustomTabActivity or shows a message. The observer is added when the view is built and removed
 * in onDestroyView.
 */
package slots;

import androidx.fragment.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.apps.project5.R;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.casino_slots.CustomTabActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.listeners.TabSelectionListener;
import app.util2.AppUtils;
import dcasino.CasinoLobbyPages;
import prefs.ThemePrefs;
import repository.HighlightsRepository;

/**
 * The slots tab of the main screen (its third tab): the slot games of the saved theme's banner data
 * (gtype "Slot", with the gmid, pid and catid that the highlight banner posts for them), a tab a
 * category (catid, named by the array slot_categories) over a pager of their cells, the same as the
 * casino lobby's; TabSelectionListener 1 recolours the tabs and 2 turns the pager. A slot banner's
 * arguments (category_id, game_id = the game's pid) show its category and open its game. No file
 * names a slots endpoint: a game's page is the launch URL that requestLoginUrl gives for its gmid,
 * shown in CustomTabActivity.
 */
public class CasinoSlotsFragment extends Fragment implements Observer, View.OnClickListener {
    public TabLayout tabLayout;
    public ViewPager pager;
    public HighlightsRepository repository;
    /**
     * The slot banners, in theme order.
     */
    public final List<ThemeData.Data.BannerData> games = new ArrayList<>();
    /**
     * Page i and tab i show the catid categories.get(i).
     */
    public final List<Integer> categories = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_casino_slots, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabLayout = view.findViewById(R.id.slots_tabs);
        pager = view.findViewById(R.id.slots_pager);
        repository = new HighlightsRepository(requireContext());
        repository.addObserver(this);
        // Cleared because onViewCreated runs again whenever the view is rebuilt; without the
        // clear, games and pages would be doubled.
        games.clear();
        categories.clear();
        // A missing theme JSON parses to null, so no games are listed.
        ThemeData theme = new Gson().fromJson(ThemePrefs.getThemeJson(), ThemeData.class);
        if (theme != null && theme.data != null && theme.data.bannerData != null) {
            for (ThemeData.Data.BannerData banner : theme.data.bannerData) {
                if ("Slot".equalsIgnoreCase(banner.gtype)) games.add(banner);
            }
        }
        String[] names = getResources().getStringArray(R.array.slot_categories);
        List<String> titles = new ArrayList<>();
        List<List<DCasinoTableListData.Data.T1>> pages = new ArrayList<>();
        for (ThemeData.Data.BannerData game : games) {
            // For example, catids 3, 1, 3 give categories [3, 1]: page 0 holds the first and third
            // games, and page 1 holds the second.
            int page = categories.indexOf(game.catid);
            if (page < 0) {
                page = categories.size();
                categories.add(game.catid);
                // Catid n takes names[n - 1] when 1 ≤ n ≤ names.length, and otherwise its number.
                // For example, with five names, catid 2 gets names[1] and catid 9 gets "9".
                titles.add(game.catid >= 1 && game.catid <= names.length ? names[game.catid - 1] : String.valueOf(game.catid));
                pages.add(new ArrayList<>());
            }
            DCasinoTableListData.Data.T1 cell = new DCasinoTableListData.Data.T1();
            cell.gmid = game.gmid;
            // A game without an ename is shown by its gmid.
            cell.ename = game.ename != null ? game.ename : game.gmid;
            cell.image = game.image;
            cell.cType = game.catid;
            pages.get(page).add(cell);
        }
        // The empty view shows only when no banner is a slot.
        view.findViewById(R.id.slots_empty).setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
        pager.setAdapter(new CasinoLobbyPages(titles, pages, this));
        // Both listeners see each tab selection: kind 1 with this fragment, and kind 2 with the
        // pager.
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(1, this));
        tabLayout.addOnTabSelectedListener(new TabSelectionListener(2, pager));
        // Tabs are added in the order of titles, so tab i matches page i.
        for (String title : titles) {
            TextView tab = (TextView) LayoutInflater.from(requireContext()).inflate(R.layout.row_item_slot_tab, tabLayout, false);
            tab.setText(title);
            tabLayout.addTab(tabLayout.newTab().setCustomView(tab));
        }
        // Swiping the pager selects the matching tab, closing the loop with listener 2.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        Bundle args = getArguments();
        if (args != null) {
            // getInt gives 0 when category_id is absent, so a catid of 0 would then be selected.
            // An unknown id gives -1, and no tab is chosen.
            int page = categories.indexOf(args.getInt("category_id"));
            if (page >= 0) tabLayout.getTabAt(page).select();
            for (ThemeData.Data.BannerData game : games) {
                // Only the first game whose pid equals game_id is opened.
                if (args.containsKey("game_id") && game.pid == args.getInt("game_id")) {
                    open(game.gmid);
                    break;
                }
            }
        }
    }

    /** A game's cell: its page. */
    @Override
    public void onClick(View cell) {
        // The cell's tag must be a T1, or this throws ClassCastException.
        open(((DCasinoTableListData.Data.T1) cell.getTag()).gmid);
    }

    /** Asks for the game's launch URL; the answer opens its page. */
    public void open(String gmid) {
        // The URL comes back later through update, not as a return value.
        repository.requestLoginUrl(requireContext(), gmid);
    }

    @Override
    public void update(Observable observable, Object value) {
        // An answer that arrives with no view is dropped.
        if (getView() == null) return;
        // Only status 200 with data opens the page. For example, a CSDetailData with status 400
        // shows its msg, a Throwable shows its message, and any other value shows a null message.
        if (value instanceof CSDetailData && ((CSDetailData) value).status == 200 && ((CSDetailData) value).data != null) {
            startActivity(new Intent(requireContext(), CustomTabActivity.class).putExtra(CustomTabActivity.EXTRA_URL, ((CSDetailData) value).data.url));
        } else {
            AppUtils.showShortMessage(requireContext(), value instanceof Throwable ? ((Throwable) value).getMessage()
                    : value instanceof CSDetailData ? ((CSDetailData) value).msg : null);
        }
    }

    @Override
    public void onDestroyView() {
        // Stops this fragment receiving answers and clears the repository's disposables before the
        // view goes. The next onViewCreated makes a new repository.
        repository.deleteObserver(this);
        repository.disposable.clear();
        super.onDestroyView();
    }
}

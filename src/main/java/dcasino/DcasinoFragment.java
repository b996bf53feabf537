/*
 * Loads the casino table list through a DataRepository and lays it out as a category pager with a
 * tab strip. update hands each answer to the UI thread, and show builds the pages only while the
 * view exists. Tables are sorted first and then grouped by cType in order of first appearance, so
 * page order follows the sorted list. Cell taps post a Destination on EventBus. On destroy the
 * fragment stops observing and disposes the repository.
 */
package dcasino;

import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.facebook.shimmer.ShimmerFrameLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.dispatch.SortComparator;
import app.highlight.DataRepository;
import app.util2.AppUtils;
import bindings.DCasinoMainBinding;
import navigation.Destination;

/**
 * The casino tab of the main screen (its second tab, fragment_d_casino_main): the tables of
 * getCasinoTables, by srno, in a tab a category (cType, named by the array casino_categories) over
 * a pager of their cells; shimmer while they load. A table's tap posts Destination(1, gmid, ename),
 * the game by code that the main screen opens. A casino banner's arguments (category_id, its cType)
 * show that category's page; its tab_id names no level of the lobby, as no file shows tabs inside a
 * category.
 */
public class DcasinoFragment extends Fragment implements Observer, View.OnClickListener {
    public DCasinoMainBinding binding;
    public final DataRepository repository = new DataRepository(1);
    public CustomViewPager pager;
    public ShimmerFrameLayout shimmer;
    public View progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DCasinoMainBinding) androidx.databinding.c_2.b(R.layout.fragment_d_casino_main, inflater, container);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pager = view.findViewById(R.id.pager);
        shimmer = view.findViewById(R.id.layout1);
        progress = view.findViewById(R.id.bar);
        binding.view1.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        shimmer.startShimmer();
        // The observer is added before the fetch starts, so an answer cannot arrive unobserved.
        repository.addObserver(this);
        repository.fetchCasinoTables(requireContext());
    }

    @Override
    public void update(Observable observable, Object value) {
        // Skips answers that arrive after the view is gone. show checks again because the view can
        // be destroyed between posting and running.
        if (getView() != null) requireActivity().runOnUiThread(() -> show(value));
    }

    /** The tables' answer: their pages and tabs, the loading views gone; a failure's message. */
    void show(Object value) {
        if (getView() == null) return;
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        progress.setVisibility(View.GONE);
        // Anything other than a table list with status 200 counts as a failure. A Throwable shows
        // its own message, and any other value shows the no-tables text.
        if (!(value instanceof DCasinoTableListData) || ((DCasinoTableListData) value).status != 200) {
            AppUtils.showShortMessage(requireContext(), value instanceof Throwable ? ((Throwable) value).getMessage() : getString(R.string.casino_no_tables));
            return;
        }
        DCasinoTableListData.Data data = ((DCasinoTableListData) value).data;
        // Copies into a new list so sorting never reorders the response's own list. Missing data
        // or t1 yields no pages.
        List<DCasinoTableListData.Data.T1> tables = new ArrayList<>(data == null || data.t1 == null ? new ArrayList<>() : data.t1);
        Collections.sort(tables, new SortComparator(13));
        String[] names = getResources().getStringArray(R.array.casino_categories);
        List<Integer> categories = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<List<DCasinoTableListData.Data.T1>> pages = new ArrayList<>();
        for (DCasinoTableListData.Data.T1 table : tables) {
            // indexOf finds the page already made for this cType, and -1 means a new page is
            // needed.
            int page = categories.indexOf(table.cType);
            if (page < 0) {
                page = categories.size();
                categories.add(table.cType);
                // cType counts from 1 into casino_categories, and an out-of-range value shows the
                // number itself. Example: with three names, cType 2 takes names[1] and cType 7
                // shows "7".
                titles.add(table.cType >= 1 && table.cType <= names.length ? names[table.cType - 1] : String.valueOf(table.cType));
                pages.add(new ArrayList<>());
            }
            pages.get(page).add(table);
        }
        pager.setAdapter(new CasinoLobbyPages(titles, pages, this));
        binding.view1.setAdapter(new CasinoLobbyPages.Tabs(pager));
        // a casino banner's category (its cType) shows that category's page
        int page = getArguments() == null ? -1 : categories.indexOf(getArguments().getInt("category_id"));
        // Page 0 is already shown, so only a later page needs moving. A missing category_id reads
        // as 0, and a category not in the list gives -1; both leave the pager on page 0.
        if (page > 0) pager.setCurrentItem(page);
    }

    /** A table's cell: its game, by code and name. */
    @Override
    public void onClick(View cell) {
        // Relies on the cell's tag being its table; any other tag throws ClassCastException.
        DCasinoTableListData.Data.T1 table = (DCasinoTableListData.Data.T1) cell.getTag();
        EventBus.getDefault().post(new Destination(1, table.gmid, table.ename));
    }

    @Override
    public void onDestroy() {
        repository.deleteObserver(this);
        repository.dispose();
        super.onDestroy();
    }
}

/*
 * Builds the casino lobby's pager pages and a matching tab strip. Each page inflates its layout,
 * sets its title, and lays out a two-column grid of that category's tables, and all cells share
 * one click listener. Tabs registers on the pager when constructed. It redraws with the selected
 * tab in bold whenever a page is selected, and moves the pager when a tab is tapped, so the two
 * stay in step.
 */
package dcasino;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.autoscroll.AutoScrollAdapter;

import com.apps.project5.R;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import java.util.List;

import bindings.OurLiveCasinosListBinding;

/**
 * The casino lobby's pages, one a category (fragment_our_live_casinos_list: its title over a grid
 * of its tables), and the tab strip above them (Tabs): a tab's tap shows its page, a page shown
 * marks its tab.
 */
public final class CasinoLobbyPages extends PagerAdapter {
    public final List<String> titles;
    public final List<List<DCasinoTableListData.Data.T1>> pages;
    public final View.OnClickListener tableClicks;

    public CasinoLobbyPages(List<String> titles, List<List<DCasinoTableListData.Data.T1>> pages, View.OnClickListener tableClicks) {
        this.titles = titles;
        this.pages = pages;
        this.tableClicks = tableClicks;
    }

    @Override
    public int getCount() {
        // The count comes from pages alone, so titles needs at least as many entries, or
        // getPageTitle and instantiateItem throw for the extra positions.
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        OurLiveCasinosListBinding page = (OurLiveCasinosListBinding) androidx.databinding.c_2.b(
                R.layout.fragment_our_live_casinos_list, LayoutInflater.from(container.getContext()), container);
        page.textView3.setText(titles.get(position));
        page.recyclerView4.setLayoutManager(new GridLayoutManager(container.getContext(), 2));
        page.recyclerView4.setAdapter(new AutoScrollAdapter(container.getContext(), pages.get(position), tableClicks));
        // The same view is added to the container and returned as the page key. This lets
        // isViewFromObject match by identity and lets destroyItem cast the key back to a View.
        container.addView(page.e);
        return page.e;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object page) {
        return view == page;
    }

    /** The tab strip: one tab a page, the shown one marked. */
    public static final class Tabs extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ViewPager.OnPageChangeListener {
        public final ViewPager pager;
        /**
         * Starts at 0, the first page, and changes only in onPageSelected.
         */
        public int selected;

        public Tabs(ViewPager pager) {
            this.pager = pager;
            // Listening from construction on keeps selected in step with swipes as well as tab
            // taps.
            pager.addOnPageChangeListener(this);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_item_casino_category, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView tab = (TextView) holder.itemView;
            tab.setText(pager.getAdapter().getPageTitle(position));
            tab.setSelected(position == selected);
            tab.setTypeface(null, position == selected ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            // Captures the bound position. A tap sets the pager's item, which fires onPageSelected
            // when the item changes and redraws all tabs.
            tab.setOnClickListener(view -> pager.setCurrentItem(position));
        }

        @Override
        public int getItemCount() {
            // Returns zero before the pager has an adapter, so the strip stays empty until pages
            // are set.
            return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        }

        @Override
        public void onPageSelected(int position) {
            selected = position;
            // Rebinds every tab so the old tab loses its bold and selected state and the new one
            // gains them.
            notifyDataSetChanged();
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}

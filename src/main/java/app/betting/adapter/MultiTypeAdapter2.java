/*
 * One adapter serves three row kinds, chosen by viewType at construction. Kind 0 binds plain
 * strings to an item binding, kind 1 shows cricket score rows with running totals, and any other
 * kind draws a TextListData's lines in TextViews built in code. Every callback switches on the
 * same viewType, so creating, counting and binding always agree on the kind. Binding kind 1
 * rewrites each row's score and wkt in place from the row before, turning per-row values into
 * cumulative ones.
 */
package app.betting.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import config.AppConfig;
import cricket.CricketScoreHolder;
import bindings.CricketV3ItemBinding;
import bindings.CricketV3ResultItemBinding;
import bindings.PlaceBetPanaItemBinding;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;
import texts.TextListData;
import texts.TextViewHolder;
import theme.ThemeColors;
import format.BindingMessages;

public final class MultiTypeAdapter2 extends ChatMessageViewHolder {
    // 0: list of strings, 1: list of cricket score rows, otherwise a TextListData
    public final int viewType;
    /**
     * Holds an ArrayList for kinds 0 and 1 and a TextListData for any other kind; each callback
     * casts it to match viewType.
     */
    public final Object data;
    // each cricket row's own wickets, kept so running totals can be rebuilt on rebind
    private final IdentityHashMap<CricketV3ScoreData, Integer> rawWickets = new IdentityHashMap<>();

    /**
     * Pass 0 or 1 here: the list holds Strings for 0 and CricketV3ScoreData rows for 1, and any
     * other value sends the callbacks to the branches that cast data to TextListData.
     */
    public MultiTypeAdapter2(int v, ArrayList arrayList0) {
        super();
        this.viewType = v;
        this.data = arrayList0;
    }

    public MultiTypeAdapter2(TextListData textListData0) {
        super();
        this.viewType = 2;
        this.data = textListData0;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int n) {
        switch (this.viewType) {
            case 0: {
                PlaceBetPanaItemBinding binding0 = (PlaceBetPanaItemBinding) BindingMessages.inflate(parent, 0x7F0D0219, parent);
                return new SuitHolder2(binding0);
            }
            case 1: {
                CricketV3ItemBinding binding1 = (CricketV3ItemBinding) BindingMessages.inflate(parent, 0x7F0D01E0, parent);
                CricketScoreHolder holder0 = new CricketScoreHolder(binding1.root);
                holder0.binding = binding1;
                return holder0;
            }
            default: {
                // The context comes from the TextListData, so this branch requires data to be one.
                TextView textView0 = new TextView(((TextListData) this.data).context);
                // Unit 2 is scaled pixels, so the size follows the user's font scale.
                textView0.setTextSize(2, 16.0f);
                // This colour only applies until the first bind, which replaces it with the
                // theme's secondary text colour.
                textView0.setTextColor(Color.parseColor("#99000000"));
                textView0.setTypeface(AppConfig.getInstance().regularTypeface);
                TextViewHolder textViewHolder0 = new TextViewHolder(textView0);
                textViewHolder0.textView = textView0;
                textView0.setTypeface(AppConfig.getInstance().regularTypeface);
                return textViewHolder0;
            }
        }
    }

    @Override
    public long getItemId(int n) {
        switch (this.viewType) {
            case 0: {
                // Both list kinds use the position as the id.
                return (long) n;
            }
            case 1: {
                return (long) n;
            }
            default: {
                // Text rows use the parent's id rule instead of their position.
                return super.getItemId(n);
            }
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return ((ArrayList) this.data) == null ? 0 : ((ArrayList) this.data).size();
            }
            case 1: {
                return ((ArrayList) this.data) == null ? 0 : ((ArrayList) this.data).size();
            }
            default: {
                // Unlike the list kinds there is no null check, so the TextListData and its items
                // must exist.
                return ((TextListData) this.data).items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int n) {
        switch (this.viewType) {
            case 0: {
                SuitHolder2 suitHolder0 = (SuitHolder2) holder;
                PlaceBetPanaItemBinding binding0 = suitHolder0.binding;
                // Read by the holder's position; the element must be a String.
                binding0.text = (String) ((ArrayList) this.data).get(suitHolder0.getPosition());
                synchronized (binding0) {
                    binding0.dirtyFlags |= 1L;
                }
                binding0.notifyChange();
                binding0.requestRebind();
                return;
            }
            case 1: {
                CricketScoreHolder holder0 = (CricketScoreHolder) holder;
                CricketV3ScoreData cricketV3ScoreData0 = (CricketV3ScoreData) ((ArrayList) this.data).get(holder0.getPosition());
                // running totals: add the previous row's score and wickets
                if (n == 0) {
                    // Row 0 starts the totals: its score is its own run, and its wkt is left as
                    // given.
                    cricketV3ScoreData0.score = cricketV3ScoreData0.run;
                }
                else {
                    // Example: runs 10, 5, 7 give scores 10, 15, 22. The score is rebuilt from run
                    // on each bind, so a rebind does not count twice. A null run throws on
                    // unboxing.
                    cricketV3ScoreData0.score = ((CricketV3ScoreData) (((ArrayList) this.data).get(n - 1))).score + cricketV3ScoreData0.run.intValue();
                    // wkt is overwritten with the total, so the row's own count is saved on its
                    // first bind and reused afterwards. Identity keys keep rows with equal
                    // contents as separate entries.
                    Integer rawWkt = this.rawWickets.get(cricketV3ScoreData0);
                    if (rawWkt == null) {
                        rawWkt = cricketV3ScoreData0.wkt;
                        this.rawWickets.put(cricketV3ScoreData0, rawWkt);
                    }
                    // Example: own wickets 1, 0, 2 become 1, 1, 3. The totals rely on row n-1
                    // having been bound before row n, because its stored score and wkt are read as
                    // they stand.
                    cricketV3ScoreData0.wkt = rawWkt.intValue() + ((CricketV3ScoreData) (((ArrayList) this.data).get(n - 1))).wkt.intValue();
                }
                CricketV3ResultItemBinding cricketV3ResultItemBinding0 = (CricketV3ResultItemBinding) holder0.binding;
                // Bit 2 marks position and bit 1 the row data; both are set before the rebind.
                cricketV3ResultItemBinding0.position = holder0.getPosition();
                synchronized (cricketV3ResultItemBinding0) {
                    cricketV3ResultItemBinding0.dirtyFlags |= 2L;
                }
                cricketV3ResultItemBinding0.notifyChange();
                cricketV3ResultItemBinding0.requestRebind();
                cricketV3ResultItemBinding0 = (CricketV3ResultItemBinding) holder0.binding;
                cricketV3ResultItemBinding0.data = cricketV3ScoreData0;
                synchronized (cricketV3ResultItemBinding0) {
                    cricketV3ResultItemBinding0.dirtyFlags |= 1L;
                }
                cricketV3ResultItemBinding0.notifyChange();
                cricketV3ResultItemBinding0.requestRebind();
                return;
            }
            default: {
                TextView textView0 = ((TextViewHolder) holder).textView;
                TextListData textListData0 = (TextListData) this.data;
                textView0.setTextColor(ThemeColors.resolveColor(textListData0.context, android.R.attr.textColorSecondary));
                // Each entry is cast to CharSequence, so items must hold text.
                textView0.setText(((CharSequence) textListData0.items.get(n)));
            }
        }
    }
}

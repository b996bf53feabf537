/*
 * Serves two lists, chosen by the constructor. Mode 0 shows one category's tags as chips. A chip
 * is highlighted when the "label tag" string held in the outer MultiTypeAdapter's delegate matches
 * it, and TagClickListener toggles that string. Mode 1 shows Cards through data binding, colouring
 * each row by the card's checked flag. getCheckedCards and clearSelection read and reset those
 * flags. The fields source, items and listener mean different things in each mode.
 */
package app.knowledgebase.ui;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import format.BindingMessages;

import com.apps.project5.network.model.dcasino.Cards;
import com.google.gson.JsonArray;

import app.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import bindings.TcjCardsItemBinding;

import prefs.ThemePrefs;
import theme.ThemeColors;
import config.AppConfig;
import androidx.core.view.CoreViewForwarder;

public final class SelectableAdapter extends ChatMessageViewHolder {
    /**
     * 0 for tag chips, 1 for cards. It is fixed by whichever constructor ran.
     */
    public final int type;
    /**
     * The tag JsonArray in mode 0, or the Context used for the checked colour in mode 1.
     */
    public final Object source;
    /**
     * The outer MultiTypeAdapter holding the selection in mode 0, or the list of Cards in mode 1.
     */
    public Object items;
    /**
     * The category label String in mode 0, or the BaseFragment set as each card's click listener
     * in mode 1.
     */
    public final Object listener;
    // The chip label's text colours as inflated, for chips that are not selected
    private ColorStateList chipTextColors;

    /**
     * Builds mode 1. The listener must be a BaseFragment, or the cast throws.
     */
    public SelectableAdapter(Context context, ArrayList cards, View.OnClickListener listener) {
        super();
        this.type = 1;
        this.source = context;
        this.items = cards;
        this.listener = (BaseFragment) listener;
    }

    @Override
    public long getItemId(int position) {
        switch (type) {
            case 1:
                return position;
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0: {
                JsonArray array = (JsonArray) source;
                return array == null ? 0 : array.size();
            }
            default:
                return ((List<Cards>)items).size();
        }
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        switch (type) {
            case 0: {
                ChipHolder chipHolder = (ChipHolder) holder;
                String text = ThemePrefs.asString(((JsonArray) source).get(position));
                TextView label = chipHolder.label;
                LinearLayout container = chipHolder.container;
                label.setText(text);
                MultiTypeAdapter dataAdapter = (MultiTypeAdapter) items;
                // A chip counts as selected when the shared string equals the label, a space and
                // the tag. For example, label "Sports" and tag "Live" match "Sports Live". The
                // shared string must be non-null.
                if (((String) dataAdapter.delegate).equals((String) listener + " " + text)) {
                    Context context = chipHolder.itemView.getContext();
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(AppConfig.dpToPx(4.0f));
                    drawable.setColor(ThemeColors.resolveColor(context, 2130968906));
                    WeakHashMap viewMap = CoreViewForwarder.viewMap();
                    container.setBackground(drawable);
                    // White text on the filled background; the unselected branch puts back the
                    // label's own text colour.
                    label.setTextColor(-1);
                } else {
                    // An unselected chip gets a 1px outlined background, and the captured text
                    // colours undo any white text left from an earlier selected binding.
                    container.getContext();
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadius(AppConfig.dpToPx(4.0f));
                    drawable.setStroke(1, Color.parseColor("#545454"));
                    WeakHashMap viewMap = CoreViewForwarder.viewMap();
                    container.setBackground(drawable);
                    label.setTextColor(chipTextColors);
                }
                chipHolder.chipLayout.setOnClickListener(new TagClickListener(this, text, chipHolder));
                break;
            }
            default: {
                // Each property write sets the field, ORs its dirty bit into dirtyFlags under the
                // binding's lock, notifies, and asks for a rebind. Bit 2 marks the card and bit 1
                // marks the click listener.
                app.betting.adapter.ItemHolder ch = (app.betting.adapter.ItemHolder) holder;
                ch.binding.card = ((List<Cards>) items).get(position);
                synchronized (ch.binding) {
                    ch.binding.dirtyFlags = 2L | ch.binding.dirtyFlags;
                }
                ch.binding.notifyChanged();
                ch.binding.requestRebind();
                ch.binding.clickListener = (BaseFragment) listener;
                synchronized (ch.binding) {
                    ch.binding.dirtyFlags = 1L | ch.binding.dirtyFlags;
                }
                ch.binding.notifyChanged();
                ch.binding.requestRebind();
                // A checked card gets a colour resource as its background, and any other card gets
                // 0, which is transparent.
                ch.binding.container.setBackgroundColor(((List<Cards>) items).get(ch.getAdapterPosition()).isChecked() ? ((Context) source).getColor(2131099853) : 0);
                break;
            }
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0: {
                View view = BindingMessages.inflate(parent, 2131559073, parent, false);
                ChipHolder holder = new ChipHolder(view);
                holder.container = view.findViewById(2131365746);
                holder.chipLayout = view.findViewById(2131365751);
                holder.label = view.findViewById(2131365748);
                holder.label.setTypeface(AppConfig.getInstance().regularTypeface);
                // Captures the label's text colours straight after inflation, before any binding
                // turns them white. The unselected chip branch restores them.
                chipTextColors = holder.label.getTextColors();
                return holder;
            }
            default: {
                // Mode 1 inflates through data binding, and the holder keeps the binding so that
                // bind can set its card and listener.
                TcjCardsItemBinding binding = (TcjCardsItemBinding) BindingMessages.inflateBinding(parent, 2131558963, parent);
                app.betting.adapter.ItemHolder holder = new app.betting.adapter.ItemHolder(binding.root);
                holder.binding = binding;
                return holder;
            }
        }
    }

    @Override
    public void setSelectable(boolean selectable) {
        switch (type) {
            case 1:
                super.setSelectable(true);
                break;
            default:
                super.setSelectable(selectable);
                break;
        }
    }

    public ArrayList<Cards> getCheckedCards() {
        // Returns a new list of the checked cards in list order. The list is empty when no card is
        // checked.
        ArrayList<Cards> index = new ArrayList<>();
        for (int i = 0; i < ((List<Cards>) items).size(); i++) {
            if (((Cards) ((List<Cards>) items).get(i)).isChecked()) {
                index.add(((Cards) ((List<Cards>) items).get(i)));
            }
        }
        return index;
    }

    public void clearSelection() {
        // Unchecks every card and then rebinds all rows, so every background returns to
        // transparent.
        for (Cards cards : (List<Cards>) items) {
            cards.setChecked(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Builds mode 0 for one category. The outer adapter, the category label and its tags are kept
     * for building the selection key.
     */
    public SelectableAdapter(MultiTypeAdapter adapter, String label, JsonArray tags) {
        super();
        this.type = 0;
        this.items = adapter;
        this.listener = label;
        this.source = tags;
    }
}

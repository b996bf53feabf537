/*
 * Serves six kinds of list from one adapter class, chosen by the viewType fixed in the
 * constructor, and every override switches on it. Modes 0 to 3 bind lists held in data:
 * icon-and-label rows, category rows that each host a nested chip grid, labels taken from maps,
 * and language entries. Mode 4 lists the time zones held by the picker in delegate, with the
 * device's default zone id in data. Mode 5 wraps another adapter held in delegate and forwards
 * calls with positions folded by wrapPosition, so the AutoScrollRecyclerView in data can loop. In
 * mode 1, delegate holds the selected-tag string that SelectableAdapter and TagClickListener read
 * and write.
 */
package app.knowledgebase.ui;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import app.chat.ui.ArticleCardHolder;
import app.chat.ui.LabelHolder;
import listitems.LanguageClickListener;
import listitems.LanguageHolder;

import timezone.TimeZoneClickListener;
import timezone.TimeZoneHolder;
import timezone.TimeZonePicker;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.actions.SportsClickListener;

import format.BindingMessages;

import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollRecyclerView;
import com.google.gson.internal.LinkedTreeMap;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import theme.ThemeColors;
import config.AppConfig;

public final class MultiTypeAdapter extends ChatMessageViewHolder {
    /**
     * Values 0 to 4 pick the built-in row kinds. Any other value takes the wrapping path for
     * count, bind and create, though only 5 also forwards view types, item ids and attach events.
     */
    public final int viewType;
    /**
     * Depends on the mode: the row list for modes 0 to 3, the default time-zone id string for mode
     * 4, or the AutoScrollRecyclerView for mode 5.
     */
    public Object data;
    /**
     * Depends on the mode: an optional click target for mode 0, the selected "label tag" string
     * for mode 1, the card holder for mode 2, the TimeZonePicker for mode 4, or the wrapped
     * adapter for mode 5.
     */
    public Object delegate;

    /**
     * Leaves data and delegate null for the caller to assign. Modes 0 to 3 then report zero rows,
     * and mode 1 chips need delegate to hold a non-null String before they bind.
     */
    public MultiTypeAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 5:
                return ((ChatMessageViewHolder) delegate).getItemViewType(wrapPosition(position));
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public long getItemId(int position) {
        switch (viewType) {
            case 5:
                return ((ChatMessageViewHolder) delegate).getItemId(wrapPosition(position));
            default:
                return super.getItemId(position);
        }
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0: {
                ArrayList<com.zoho.livechat.android.models.e_2> list = (ArrayList<com.zoho.livechat.android.models.e_2>) data;
                return list == null ? 0 : list.size();
            }
            case 1: {
                ArrayList<com.zoho.livechat.android.models.i> list = (ArrayList<com.zoho.livechat.android.models.i>) data;
                return list == null ? 0 : list.size();
            }
            case 2: {
                List<?> list = (List<?>) data;
                return list == null ? 0 : list.size();
            }
            case 3: {
                ArrayList<com.zoho.livechat.android.models.b_2> list = (ArrayList<com.zoho.livechat.android.models.b_2>) data;
                return list == null ? 0 : list.size();
            }
            case 4:
                return ((TimeZonePicker) delegate).timeZones.size();
            default: {
                AutoScrollRecyclerView autoScroll = (AutoScrollRecyclerView) data;
                // Looping reports Integer.MAX_VALUE so scrolling never reaches an end;
                // wrapPosition maps positions back. An empty wrapped adapter counts as empty.
                if (autoScroll.loopEnabled && ((ChatMessageViewHolder) delegate).getItemCount() > 0) return Integer.MAX_VALUE;
                return ((ChatMessageViewHolder) delegate).getItemCount();
            }
        }
    }

    /** Maps a position of the endless list onto the wrapped adapter's range. */
    public int wrapPosition(int position) {
        // With looping on, positions at or past the real count wrap around. For example, with 5
        // real items position 12 maps to 2 and position 3 stays 3. When the real count is 0,
        // getItemCount reports 0, so no position reaches the modulo.
        AutoScrollRecyclerView autoScroll = (AutoScrollRecyclerView) data;
        if (autoScroll.loopEnabled) {
            int realCount = ((ChatMessageViewHolder) delegate).getItemCount();
            if (position >= realCount) return position % realCount;
        }
        return position;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        switch (viewType) {
            case 0: {
                IconTextHolder iconTextHolder = (IconTextHolder) holder;
                com.zoho.livechat.android.models.e_2 item = ((ArrayList<com.zoho.livechat.android.models.e_2>) data).get(position);
                iconTextHolder.label.setText(item.a);
                // The icon is recoloured with a colour resolved from the row's own theme, and the
                // label comes from the item's a field.
                iconTextHolder.icon.setImageDrawable(LiveChatUtil.changeDrawableColor(iconTextHolder.itemView.getContext(), item.b, ThemeColors.resolveColor(iconTextHolder.itemView.getContext(), 2130970044)));
                // A click handler is attached only when delegate is set. Otherwise rows are shown
                // without a listener from this bind.
                if ((SportsClickListener) delegate != null) {
                    iconTextHolder.itemView.setOnClickListener(new IconTextClickListener(this, iconTextHolder));
                }
                break;
            }
            case 1: {
                GridHolder gridHolder = (GridHolder) holder;
                com.zoho.livechat.android.models.i category = ((ArrayList<com.zoho.livechat.android.models.i>) data).get(position);
                gridHolder.title.setText(category.a);
                // Builds a new chip adapter on every bind from the category's label and tags. It
                // passes this adapter so that every category's chips share the one selection
                // string in delegate.
                SelectableAdapter adapter = new SelectableAdapter(this, category.a, category.b);
                RecyclerView recyclerView = gridHolder.recyclerView;
                // Reuses the holder's own layout manager, because a layout manager can serve only
                // one RecyclerView at a time.
                recyclerView.setLayoutManager(gridHolder.layoutManager);
                recyclerView.setAdapter(adapter);
                break;
            }
            case 2: {
                LabelHolder labelHolder = (LabelHolder) holder;
                LinkedTreeMap<String, String> map = (LinkedTreeMap<String, String>) ((List<?>) data).get(position);
                // Shows only the first entry in insertion order, which is how Gson's LinkedTreeMap
                // iterates, and the click carries that entry's key. An empty map leaves the label
                // and listener as they were.
                for (String key : map.keySet()) {
                    labelHolder.label.setText(map.get(key));
                    labelHolder.container.setOnClickListener(new app.ui.actions.ActionClickListener(17, this, key));
                    break;
                }
                break;
            }
            case 3: {
                LanguageHolder holder1 = (LanguageHolder) holder;
                com.zoho.livechat.android.models.b_2 lang = ((ArrayList<com.zoho.livechat.android.models.b_2>) data).get(position);
                // Shows the d field followed by the b field in parentheses. For example, d
                // "English" and b "en" give "English (en)".
                holder1.label.setText(lang.d + " (" + lang.b + ")");
                holder1.card.setOnClickListener(new LanguageClickListener(this, lang));
                break;
            }
            case 4: {
                TimeZoneHolder viewHolder = (TimeZoneHolder) holder;
                // Each time-zone map supplies "name", "id" and "gmt". Ids are compared without
                // regard to case against the stored default zone id, and a match has its name
                // wrapped in a formatted string resource.
                Map map = (Map) ((TimeZonePicker) delegate).timeZones.get(position);
                String name = LiveChatUtil.getString(map.get("name"));
                MultiTypeAdapter dataAdapter = viewHolder.adapter;
                if (((String) dataAdapter.data).equalsIgnoreCase(LiveChatUtil.getString(map.get("id")))) {
                    name = ((TimeZonePicker) dataAdapter.delegate).getString(2132017685, name);
                }
                viewHolder.name.setText(name);
                viewHolder.offset.setText(LiveChatUtil.getString(map.get("gmt")));
                viewHolder.itemView.setOnClickListener(new TimeZoneClickListener(viewHolder, map));
                break;
            }
            // Wrapping mode binds through the wrapped adapter at the folded position.
            default:
                ((ChatMessageViewHolder) delegate).onBindViewHolder(holder, wrapPosition(position));
                break;
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                View view = BindingMessages.inflate(parent, 2131559019, parent, false);
                IconTextHolder holder = new IconTextHolder(view);
                holder.icon = view.findViewById(2131365256);
                holder.label = view.findViewById(2131365257);
                holder.label.setTypeface(AppConfig.getInstance().regularTypeface);
                return holder;
            }
            case 1: {
                View view = BindingMessages.inflate(parent, 2131559072, parent, false);
                GridHolder holder = new GridHolder(view);
                holder.title = view.findViewById(2131365749);
                holder.title.setTypeface(AppConfig.getInstance().mediumTypeface);
                holder.recyclerView = view.findViewById(2131365747);
                view.getContext();
                // Each category row gets its own four-column grid manager.
                holder.layoutManager = new GridLayoutManager(view.getContext(), 4);
                return holder;
            }
            case 2: {
                View view = BindingMessages.inflate(parent, 2131559085, parent, false);
                LabelHolder holder = new LabelHolder(view);
                holder.container = view.findViewById(2131365318);
                holder.label = view.findViewById(2131365319);
                holder.label.setTypeface(AppConfig.getInstance().regularTypeface);
                holder.label.setTextColor(ThemeColors.resolveColor(holder.label.getContext(), 2130968906));
                return holder;
            }
            case 3: {
                View view = BindingMessages.inflate(parent, 2131559024, parent, false);
                LanguageHolder holder = new LanguageHolder(view);
                holder.card = view.findViewById(2131365462);
                holder.label = view.findViewById(2131365461);
                holder.label.setTypeface(AppConfig.getInstance().regularTypeface);
                holder.label.setTextColor(ThemeColors.resolveColor(holder.label.getContext(), 2130970168));
                return holder;
            }
            case 4: {
                View view = BindingMessages.inflate(parent, 2131559074, parent, false);
                // The holder is given this adapter, and binding later reads the holder's adapter
                // for the default zone id and the picker.
                TimeZoneHolder viewHolder = new TimeZoneHolder(this, view);
                return viewHolder;
            }
            default:
                return ((ChatMessageViewHolder) delegate).onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * Builds mode 2 over a list of maps, with the card holder kept as delegate.
     */
    public MultiTypeAdapter(final ArticleCardHolder cardHolder, final List items) {
        super();
        this.viewType = 2;
        this.delegate = cardHolder;
        this.data = items;
    }

    /**
     * Captures the default zone id once, at construction. A later change of the default time zone
     * does not alter which row is marked.
     */
    public MultiTypeAdapter(final TimeZonePicker cardResponse) {
        super();
        this.viewType = 4;
        this.delegate = cardResponse;
        this.data = TimeZone.getDefault().getID();
    }

    /**
     * Builds mode 5 around another adapter, with the looping RecyclerView kept in data for
     * wrapPosition and getItemCount.
     */
    public MultiTypeAdapter(final AutoScrollRecyclerView recyclerView, final ChatMessageViewHolder viewHolder) {
        super();
        this.viewType = 5;
        this.delegate = viewHolder;
        this.data = recyclerView;
    }

    @Override
    public void onViewAttachedToWindow(ItemHolder holder) {
        switch (viewType) {
            case 5:
                super.onViewAttachedToWindow(holder);
                ((ChatMessageViewHolder) delegate).onViewAttachedToWindow(holder);
                break;
            default:
                super.onViewAttachedToWindow(holder);
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(ItemHolder holder) {
        switch (viewType) {
            case 5:
                super.onViewDetachedFromWindow(holder);
                ((ChatMessageViewHolder) delegate).onViewDetachedFromWindow(holder);
                break;
            default:
                super.onViewDetachedFromWindow(holder);
                break;
        }
    }
}

/*
 * Toggles one chip's tag in the shared selection string kept in the outer MultiTypeAdapter's
 * delegate. A click either sets the string to this chip's "label tag" key or clears it to "". The
 * clicked chip is repainted at once, and then the outer adapter is notified. Its rebind builds
 * fresh chip adapters, which redraw every chip from the new string, so a highlight in another
 * category disappears.
 */
package app.knowledgebase.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.WeakHashMap;

import theme.ThemeColors;
import config.AppConfig;
import androidx.core.view.CoreViewForwarder;

public final class TagClickListener implements View.OnClickListener {
    public final ChipHolder holder;
    public final SelectableAdapter adapter;
    public final String tag;

    public TagClickListener(SelectableAdapter adapter, String tag, ChipHolder holder) {
        this.adapter = adapter;
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ChipHolder holder = this.holder;
        View chipView = holder.container;
        SelectableAdapter adapter = this.adapter;
        MultiTypeAdapter data = (MultiTypeAdapter) adapter.items;
        String selectedTag = (String) data.delegate;
        String prevLabel = (String) adapter.listener;
        String tag = this.tag;
        // A second click on the selected chip deselects it. Only one chip across all categories
        // can be selected, because there is only the one string.
        if (selectedTag.equals(prevLabel + " " + tag)) {
            // An empty string never matches a key, since every key contains at least the
            // separating space.
            data.delegate = "";
            chipView.getContext();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(AppConfig.dpToPx(4.0f));
            drawable.setStroke(1, Color.parseColor("#545454"));
            WeakHashMap viewMap = CoreViewForwarder.viewMap();
            chipView.setBackground(drawable);
        } else {
            // Replaces any earlier selection, even one from another category.
            data.delegate = prevLabel + " " + tag;
            Context context = holder.itemView.getContext();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(AppConfig.dpToPx(4.0f));
            drawable.setColor(ThemeColors.resolveColor(context, 2130968906));
            WeakHashMap viewMap = CoreViewForwarder.viewMap();
            chipView.setBackground(drawable);
            holder.label.setTextColor(-1);
        }
        // Rebinding also restores the label's original text colour in the deselect case, which
        // this branch does not set itself.
        data.notifyDataSetChanged();
    }
}

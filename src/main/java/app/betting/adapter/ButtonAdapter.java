/*
 * Binds a strip of six coin buttons. The button whose position matches selectedPosition hides its
 * icon and has its coin image rotated, and each coin picture is loaded from the theme's asset URL.
 * The theme is parsed once from stored JSON in the constructor, and the first selection comes from
 * BetSettings.buttonPosition. Clicks go to an ActionClickListener built with this adapter and the
 * holder.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import java.util.List;

import app.ui.actions.ActionClickListener;
import bindings.VcasinoCoinsItemBinding;

public final class ButtonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Static, so it is shared by every ButtonAdapter instance; it is set to the selected button's
     * position each time that button is bound, and stays -1 until then.
     */
    public static int lastSelected = -1;
    public int selectedPosition;
    public final Context context;
    public final List<ButtonListData.Data.ButtonValueItem> buttons;
    public final listeners.ButtonClickListener clickListener;
    public final ThemeData theme;

    public ButtonAdapter(Context context, List<ButtonListData.Data.ButtonValueItem> buttons, handlers.ButtonClickHandler clickListener) {
        this.context = context;
        this.buttons = buttons;
        selectedPosition = app.settings.BetSettings.buttonPosition;
        theme = new Gson().fromJson(prefs.ThemePrefs.getThemeJson(), ThemeData.class);
        this.clickListener = clickListener;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VcasinoCoinsItemBinding binding = (VcasinoCoinsItemBinding) format.BindingMessages.inflate(parent, 2131558969, parent);
        return new ButtonHolder2(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ButtonHolder2 viewHolder = (ButtonHolder2) holder;
        // Writes the row's own position back into the item, so each ButtonValueItem records its
        // index in the list.
        buttons.get(viewHolder.getBindingAdapterPosition()).selectedPosition = viewHolder.getBindingAdapterPosition();
        viewHolder.binding.setButton(buttons.get(viewHolder.getBindingAdapterPosition()));
        format.BindingMessages.setTextColor(context, 2131099788, viewHolder.label);
        if (selectedPosition == viewHolder.getBindingAdapterPosition()) {
            lastSelected = viewHolder.getBindingAdapterPosition();
            format.BindingMessages.setTextColor(context, 2131099788, viewHolder.label);
            viewHolder.icon.setVisibility(View.GONE);
            // The rotation is relative to the current angle, so every rebind of the selected coin
            // turns it a further 60 degrees over one second.
            viewHolder.binding.coinImage.animate().rotation(viewHolder.binding.coinImage.getRotation() + 60.0f).setDuration(1000).start();

        } else {
            format.BindingMessages.setTextColor(context, 2131099788, viewHolder.label);
            viewHolder.icon.setVisibility(View.VISIBLE);
        }

        // Coin images are numbered from one: position 0 loads coins/1.png and position 5 loads
        // coins/6.png, with a 200 ms cross-fade; no image is requested when the theme is null.
        if (theme != null) {
            com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide
                    .with(context)
                    .load(theme.data.apkAssetsUrl + "img/virtual-casino/coins/" + (viewHolder.getBindingAdapterPosition() + 1) + ".png");
            com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions drawableTransitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
            drawableTransitionOptions.crossFade(200);
            requestBuilder.transition(drawableTransitionOptions).into(viewHolder.binding.coinImage);
        }
        viewHolder.itemView.setOnClickListener(new ActionClickListener(9, this, viewHolder));

    }

    // Always shows six coin buttons once a list is set.
    @Override public int getItemCount() {
        // Indexes up to 5 are read in onBindViewHolder, so buttons must hold at least six entries.
        if (buttons == null) return 0;
        return 6;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}

/*
 * Shows one icon per crypto payment option. The theme JSON from ThemePrefs is parsed once, in the
 * constructor. Each bind builds the icon URL from the theme's bucket_url, the folder crypto_icons/
 * and the item's spay plus .png, then loads it with Glide into iconView. Taps go to the click
 * listener with the item as the layout's tag.
 */
package app.ui.adapters;

import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.google.gson.Gson;

import java.util.List;

import bindings.CryptoPaymentBinding;
import deposit.DepositClickListener;
import prefs.ThemePrefs;
import format.BindingMessages;

public final class CryptoPaymentAdapter extends ChatMessageViewHolder {

    public final Context context;
    public final List items;
    public final View.OnClickListener clickListener;
    public final ThemeData theme;

    public CryptoPaymentAdapter(Context context, List items, DepositClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        // Parsed once per adapter, so a theme saved after construction is not seen by this
        // adapter.
        theme = new Gson().fromJson(ThemePrefs.getThemeJson(),ThemeData.class);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        CryptoPaymentViewHolder viewHolder = (CryptoPaymentViewHolder) holder;
        DepositSubPaymentListData.Datum data = (DepositSubPaymentListData.Datum) items.get(position);

        // For spay equal to X, the URL is bucket_url followed by crypto_icons/X.png, so bucket_url
        // needs its own trailing slash.
        final com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).load(theme.data.bucket_url + "crypto_icons/" + data.spay + ".png");
        requestBuilder.into(viewHolder.binding.iconView);
        // The tag lets the listener recover which payment option was chosen.
        viewHolder.binding.paymentLayout.setTag(data);
        viewHolder.binding.paymentLayout.setOnClickListener(clickListener);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new CryptoPaymentViewHolder((CryptoPaymentBinding) BindingMessages.inflateBinding(
                parent,
                R.layout.crypto_payment,
                parent
        ));
    }
}

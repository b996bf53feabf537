/*
 * Shows card rows. Every row gets the same card list, result list, fixed suit names and click
 * listener, plus its own position, so the position is the only value that differs between rows.
 * Each variable goes through the same steps: set the field, OR its dirty bit under the binding's
 * lock, notify, rebind. The row count is four less than the card list's size.
 */
package app.betting.adapter;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cards.CardClickListener;
import bindings.CardsBinding;
import bindings.War2020ItemBinding;
import recycler.ChatMessageViewHolder;
import recycler.ItemHolder;
import format.BindingMessages;

public final class CardsAdapter extends ChatMessageViewHolder {
    public final List cards;
    public final List results;
    public final CardClickListener clickListener;
    public final List suits;

    public CardsAdapter(ArrayList cardList, ArrayList resultList, CardClickListener clickListener) {
        this.cards = cardList;
        this.results = resultList;
        this.clickListener = clickListener;
        // A fixed-size list built once; every row is handed this same instance.
        this.suits = Arrays.asList("ace", "heart", "club", "diamond");
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int n) {
        CardsItemHolder cardsItemHolder0 = (CardsItemHolder) viewHolder;
        CardsBinding binding0 = cardsItemHolder0.binding;
        // The whole card list is passed, not a single card, so the bound layout works out its
        // content from the position set below.
        List cardList = this.cards;
        War2020ItemBinding war2020ItemBinding0 = (War2020ItemBinding) binding0;
        war2020ItemBinding0.cards = cardList;
        // Dirty bits in use: 1 for cards, 16 for suits, 2 for position, 8 for results. Each gets
        // its own bit, so all four stay marked for the rebind.
        synchronized (war2020ItemBinding0) {
            war2020ItemBinding0.dirtyFlags |= 1L;
        }
        war2020ItemBinding0.notifyChange();
        war2020ItemBinding0.requestRebind();
        binding0 = cardsItemHolder0.binding;
        List suitList = this.suits;
        war2020ItemBinding0 = (War2020ItemBinding) binding0;
        war2020ItemBinding0.suits = suitList;
        synchronized (war2020ItemBinding0) {
            war2020ItemBinding0.dirtyFlags |= 16L;
        }
        war2020ItemBinding0.notifyChange();
        war2020ItemBinding0.requestRebind();
        binding0 = cardsItemHolder0.binding;
        // n is boxed to an Integer to match the binding's position field.
        Integer integer0 = n;
        war2020ItemBinding0 = (War2020ItemBinding) binding0;
        war2020ItemBinding0.position = integer0;
        synchronized (war2020ItemBinding0) {
            war2020ItemBinding0.dirtyFlags |= 2L;
        }
        war2020ItemBinding0.notifyChange();
        war2020ItemBinding0.requestRebind();
        binding0 = cardsItemHolder0.binding;
        List resultList = this.results;
        war2020ItemBinding0 = (War2020ItemBinding) binding0;
        war2020ItemBinding0.results = resultList;
        synchronized (war2020ItemBinding0) {
            war2020ItemBinding0.dirtyFlags |= 8L;
        }
        war2020ItemBinding0.notifyChange();
        war2020ItemBinding0.requestRebind();
        // The click listener goes through the binding's setter instead of the field-and-flag steps
        // used for the other variables.
        cardsItemHolder0.binding.setClickListener(this.clickListener);
    }

    @Override
    public final int getItemCount() {
        // Example: 10 cards give 6 rows and 4 cards give 0, while a null list gives 0 without
        // calling size().
        return this.cards == null ? 0 : this.cards.size() - 4;
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup viewGroup0, int n) {
        CardsBinding cardsBinding0 = (CardsBinding) BindingMessages.inflate(viewGroup0, 0x7F0D023C, viewGroup0);
        CardsItemHolder cardsItemHolder0 = new CardsItemHolder(cardsBinding0.root);
        // The binding is assigned after construction because CardsItemHolder's constructor takes
        // only the root view; onBindViewHolder reads it back from here.
        cardsItemHolder0.binding = cardsBinding0;
        return cardsItemHolder0;
    }
}

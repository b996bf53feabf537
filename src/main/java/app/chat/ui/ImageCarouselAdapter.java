/*
 * Shows each element of a display card as an image page in a RecyclerView. Binding loads the
 * element's image, or clears any Glide image left in a recycled view when the element has none,
 * and wires a click that reports the page position to the chat listener. While the adapter is
 * attached, one scroll listener is registered on the holder's card recycler, and it is removed
 * again on detach.
 */
package app.chat.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import theme.ThemeColors;
import images.ImageLoader;
import format.BindingMessages;
import P1.v_2;

import java.util.List;

public final class ImageCarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken once from the card when the adapter is built; a null list makes the adapter empty.
     */
    public final List elements;
    public final DisplayCardViewHolder holder;
    public final Message message;
    /**
     * Created lazily on the first attach and then reused, so a detach removes the same instance
     * that the attach added.
     */
    private v_2 scrollListener;

    public ImageCarouselAdapter(DisplayCardViewHolder displayCardViewHolder, Message.Meta.DisplayCard displayCard, Message message) {
        this.holder = displayCardViewHolder;
        this.elements = displayCard.getElements();
        this.message = message;
    }

    @Override
    public final int getItemCount() {
        List list = this.elements;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageItemViewHolder imageItemViewHolder = (ImageItemViewHolder) viewHolder;
        ImageView imageView = imageItemViewHolder.image;
        try {
            // The position is read from the holder at bind time. An out-of-range index or a bad
            // cast is logged and leaves the image view untouched.
            Message.Meta.DisplayCard.Element element = (Message.Meta.DisplayCard.Element) this.elements.get(imageItemViewHolder.getAbsoluteAdapterPosition());
            imageView.setVisibility(View.VISIBLE);
            if (element.getImage() != null) {
                ImageLoader.load(imageView, element.getImage());
            } else {
                // Clearing stops a recycled view from still showing the previous page's image.
                com.bumptech.glide.Glide.with(imageView).clear(imageView);
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
        // The click listener is set even when loading failed.
        imageView.setOnClickListener(new ImageClickListener2(this, imageItemViewHolder));
    }

    // One v_2 watches the image list while this adapter is attached to it.
    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (this.scrollListener == null) {
            this.scrollListener = new v_2(1, this);
        }
        // The listener goes onto the holder's card recycler, which is not necessarily the
        // recyclerView argument.
        this.holder.getCardRecycler().addOnScrollListener(this.scrollListener);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.holder.getCardRecycler().removeOnScrollListener(this.scrollListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = BindingMessages.inflate(viewGroup, R.layout.siq_chat_adapter_image, viewGroup, false);
        ImageItemViewHolder imageItemViewHolder = new ImageItemViewHolder(itemView);
        LinearLayout linearLayout = itemView.findViewById(R.id.imgcontainer);
        // Container and card backgrounds follow the chat theme; SRC_ATOP tints the card background
        // without changing its shape.
        int color = ThemeColors.resolveColor(linearLayout.getContext(), R.attr.siq_chat_parent_background);
        linearLayout.setBackgroundColor(color);
        CardView cardView = itemView.findViewById(R.id.imgLayout);
        cardView.getBackground().setColorFilter(ThemeColors.resolveColor(cardView.getContext(), R.attr.siq_chat_card_background), PorterDuff.Mode.SRC_ATOP);
        imageItemViewHolder.image = itemView.findViewById(R.id.imgcimage);
        return imageItemViewHolder;
    }
}

/*
 * Adapter for the elements of a display card. Each row shows the element's header image, title and
 * rendered subtitle. It also shows a nested action list backed by ActionButtonAdapter, after
 * client actions missing from ClientActionRegistry are removed from the element's own list. Rows
 * are sized from the screen width minus the card's start inset and a side padding. A tap on the
 * header image reports the element through CardElementClickListener.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import com.zoho.livechat.android.R;
import recycler.ItemAdapter;
import recycler.ItemHolder;
import format.BindingMessages;
import clientaction.ClientActionRegistry;
import config.AppConfig;
import storage.AppPrefs;
import theme.ThemeColors;
import theme.LinkMovementHelper;
import images.ImageLoader;
import text.MessageTextRenderer;

public final class DisplayCardAdapter extends ItemAdapter {

    public final List<? extends Message.Meta.DisplayCard.Element> elements;
    public final Message message;
    /**
     * Owning card view; supplies the start inset and is handed on to the action adapters and click
     * listeners.
     */
    public final DisplayCardView parent;

    public DisplayCardAdapter(DisplayCardView parent, List<? extends Message.Meta.DisplayCard.Element> elements, Message message) {
        this.parent = parent;
        this.elements = elements;
        this.message = message;
    }


    @Override
    public int getItemCount() {
        if (elements == null) {
            return 0;
        }
        return elements.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        CardElementViewHolder holder = (CardElementViewHolder) itemHolder;
        int pos = holder.getAdapterPosition();
        ImageView imageView = holder.imageView;
        RecyclerView actionsList = holder.actionsList;
        View actions_container = holder.actionsContainer;

        // Only the first row shows the actions container, 52 dp wide on tablets and the bubble
        // width otherwise; all other rows hide it.
        if (pos == 0) {
            ViewGroup.LayoutParams params = actions_container.getLayoutParams();
            if (BaseMessageHolder.isTablet()) {
                params.width = AppConfig.dpToPx(52f);
            } else {
                params.width = BaseMessageHolder.getBubbleWidth();
            }
            actions_container.setLayoutParams(params);
            actions_container.setVisibility(View.VISIBLE);
        } else {
            actions_container.setVisibility(View.GONE);
        }
        Message.Meta.DisplayCard.Element displayCardElement = elements.get(position);
        // Clearing the image when none is given keeps a reused view from showing the previous
        // element's picture.
        if(displayCardElement.getImage() != null){
            ImageLoader.load(imageView,displayCardElement.getImage());
        } else {
            com.bumptech.glide.Glide.with(imageView).clear(imageView);
        }
        holder.titleText.setText(displayCardElement.getTitle());
        MessageTextRenderer.DEFAULT.render(holder.subtitleText, displayCardElement.getSubTitle(), message, true, false, true);
        List<Message.Meta.DisplayCard.Action> actions = displayCardElement.getActions();
        // The old adapter is cleared first so a row bound to an element without actions shows
        // none.
        actionsList.setAdapter(null);
        if (actions != null) {
            // client actions that are not registered are not shown
            for (int i = actions.size() - 1; i >= 0; i--) {
                // Iterating from the end keeps the remaining indices valid during removal; the
                // removal changes the element's own list, so the filter persists for later binds.
                Message.Meta.DisplayCard.Action action = actions.get(i);
                if (action != null && "client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType())) && !ClientActionRegistry.registeredActions.contains(action.getClientActionName())) {
                    actions.remove(action);
                }
            }
            // No adapter is attached when nothing remains; any previous element's adapter was
            // already cleared above.
            if (actions.size() > 0) {
                actionsList.getContext();
                actionsList.setLayoutManager(new LinearLayoutManager(actionsList.getContext()));
                // Each element gets its own action adapter, keyed by the element id that
                // ActionButtonAdapter matches against cached client-action states.
                actionsList.setAdapter(new ActionButtonAdapter(parent, displayCardElement.getId(), actions, message));
            }
        }
        // A new listener is set on each bind; it reads the row's position only when clicked.
        holder.imageView.setOnClickListener(new CardElementClickListener(this, holder));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = BindingMessages.inflate(parent, 2131559033, parent, false);
        CardElementViewHolder holder = new CardElementViewHolder(view);
        LinearLayout container = view.findViewById(2131365345);

        // Width example: a 1080 px screen with a 120 px start inset and a padding that resolves to
        // 48 px gives 1080 - 120 - 48 = 912 px; tablets use the larger padding.
        int leftPadding = BaseMessageHolder.isTablet() ? AppPrefs.getDimensionPx(52) : AppPrefs.getDimensionPx(16);
        int maxWidth = BaseMessageHolder.getScreenWidth() - this.parent.getStartInset() - leftPadding;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An 8 dp end margin separates adjacent cards.
        params.setMargins(0, 0, AppConfig.dpToPx(8f), 0);
        container.setLayoutParams(params);
        container.setBackground(ThemeColors.roundedBackground(ThemeColors.resolveColor(container.getContext(), 2130970059), BaseMessageHolder.getCornerRadius(), 0, 0));

        holder.actionsContainer = view.findViewById(R.id.actions_container);
        holder.imageView = view.findViewById(R.id.header_image);

        holder.titleText = view.findViewById(R.id.title_text);
        holder.titleText.setTypeface(AppConfig.getFonts().bold);

        holder.subtitleText =  view.findViewById(R.id.sub_title_text);
        holder.subtitleText.setTypeface(AppConfig.getFonts().regular);
        holder.actionsList = view.findViewById(R.id.action_list);
        // Tints the action list's background drawable with a theme colour, so the layout must give
        // that list a background.
        holder.actionsList.getBackground().setColorFilter(ThemeColors.resolveColor(holder.actionsList.getContext(), 2130969942), PorterDuff.Mode.SRC_ATOP);

        // Makes links in the rendered subtitle clickable.
        holder.subtitleText.setMovementMethod(LinkMovementHelper.getInstance());


        return holder;
    }
}

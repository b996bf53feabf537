/*
 * Keeps a chat image carousel's current page in step with where the user has scrolled, and
 * refreshes the action list when the page changes.
 */
package P1;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.ImageCarouselAdapter;

/**
 * A RecyclerView scroll listener of the chat's carousel (shrunk name; kind 1, app.chat.ui.ImageCarouselAdapter):
 * the card shown takes the carousel's first visible page, whose actions ActionAdapter3 shows.
 */
public final class v_2 extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object owner;

    public v_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only kind 1 acts, and only once scrolling comes to rest, so positions passed during a
        // fling never change the page.
        if (kind != 1 || newState != RecyclerView.SCROLL_STATE_IDLE) return;
        ImageCarouselAdapter adapter = (ImageCarouselAdapter) owner;
        // The layout manager must be a LinearLayoutManager, or this cast throws.
        int page = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        // A result of -1 (no item fully visible) is ignored, and so is the page already current.
        // The action adapter redraws only on a real change.
        if (page >= 0 && page != adapter.holder.getCurrentPage()) {
            adapter.holder.setCurrentPage(page);
            if (adapter.holder.actionAdapter != null) adapter.holder.actionAdapter.notifyDataSetChanged();
        }
    }
}

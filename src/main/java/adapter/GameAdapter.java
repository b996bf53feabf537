/*
 * Lists fantasy games by name, each with a play button, and filters them by gtype on the fly. Both
 * the item count and each bind recompute the visible list from items, so a new gtype shows at the
 * next refresh.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;

import java.util.ArrayList;

/** The fantasy games grid (GameListFragment): each game's name and its play button, tagged with the game; a chosen game type shows only its games. */
public class GameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<FantasyGamesData.Datum> items;
    public final View.OnClickListener listener;
    /** The game type a filter chip chose (ItemClickAction kind 1), or null for all games. */
    public String gtype;

    public GameAdapter(Context context, ArrayList<FantasyGamesData.Datum> items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; attachToRoot is false
        // because RecyclerView adds the row itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_item_fantasy_game, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FantasyGamesData.Datum game = shown().get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_game_name)).setText(game.gname);
        View play = holder.itemView.findViewById(R.id.tv_play);
        // The shared listener reads the tapped game back from the play view's tag.
        play.setTag(game);
        play.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return shown().size();
    }

    ArrayList<FantasyGamesData.Datum> shown() {
        if (gtype == null) return items;
        ArrayList<FantasyGamesData.Datum> games = new ArrayList<>();
        // This is an exact, case-sensitive match, and a game with a null gtype never matches. With
        // gtype "x", games of types x, y and x give a two-game list.
        for (FantasyGamesData.Datum game : items) if (gtype.equals(game.gtype)) games.add(game);
        return games;
    }
}

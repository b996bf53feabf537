/*
 * Called from the race screens' executeBindings to set the game name and one shared click
 * listener.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import com.apps.project5.R;

/** What the live casino tables' bindings apply: the game's name, and the screen as the listener of its clickable views. */
final class TableBindings {
  private TableBindings() {}

  static void bind(View root, Object gameName, Object clickListener, int... clickIds) {
    TextView name = root.findViewById(R.id.game_name_view);
    // A null gameName clears the text.
    if (name != null) name.setText(gameName == null ? null : gameName.toString());
    for (int id : clickIds) {
      View view = root.findViewById(id);
      // Missing ids are skipped; a null listener clears earlier ones.
      if (view != null) view.setOnClickListener((View.OnClickListener) clickListener);
    }
  }
}

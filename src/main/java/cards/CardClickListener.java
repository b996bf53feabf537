package cards;

import android.view.View;

/** A tap on a card row of CardsAdapter. */
public interface CardClickListener extends View.OnClickListener {
}

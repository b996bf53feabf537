/*
 * Click handler for match detail buttons. Kind 0 leaves the current screen and then navigates to
 * the destination described by the clicked view's tag. Any other kind delegates to
 * MatchDetailFragment.handleButtonClick.
 */
package app.matchdetail;

import android.view.View;

import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import navigation.Destination;

public final class HighlightButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final MatchDetailFragment fragment;
    public HighlightButtonClickListener(MatchDetailFragment matchDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = matchDetailFragment;
    }
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The tag must be a GameDetailHighlightButtonData whose data list is non-empty and
                // whose first entry has a non-null gtype. Only that first entry is read.
                GameDetailHighlightButtonData buttonData = (GameDetailHighlightButtonData) view.getTag();
                MatchDetailFragment detailFragment = this.fragment;
                detailFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                if (buttonData.data.get(0).gtype.equals("Game")) {
                    // For a Game entry, gameId must parse as an int or a NumberFormatException is
                    // thrown. For example, etid 4 and gameId "12" give Destination(4, 12).
                    Destination destination = new Destination(buttonData.data.get(0).etid.intValue(), Integer.parseInt(buttonData.data.get(0).gameId));
                    detailFragment.navigator.navigate(destination);
                } else if (buttonData.data.get(0).gtype.equals("fantasy")) {
                    Destination destination = new Destination(999, "", "");
                    detailFragment.navigator.navigate(destination);
                } else {
                    // Any gtype other than Game or fantasy, compared case-sensitively, lands here
                    // and passes the entry's ename and fname.
                    Destination destination = new Destination(1, buttonData.data.get(0).ename, buttonData.data.get(0).fname);
                    detailFragment.navigator.navigate(destination);
                }
                return;
            }
            default: {
                this.fragment.handleButtonClick();
                return;
            }
        }
    }
}

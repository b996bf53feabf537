package app.chat.ui;

import java.util.ArrayList;

/** Stand-in of the unserved chat SDK's listener of an input card's picked values, written from its callers. */
public interface CardValueSelectionHandler extends SelectableItem {
    void onSelectionChanged(ArrayList selectedValues, SelectableItem handler);

    void onValuesChanged(ArrayList selectedValues, SelectableItem handler);
}

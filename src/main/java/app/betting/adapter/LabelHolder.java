package app.betting.adapter;

import android.view.View;

import P1.o0_2;
import bindings.SuperoverCardRulesItemBinding;

/**
 * Holder carrying a SuperoverCardRulesItemBinding set after construction.
 */
public final class LabelHolder extends o0_2
{
    public SuperoverCardRulesItemBinding binding;

    public LabelHolder(View view) {
        super(view);
    }
}

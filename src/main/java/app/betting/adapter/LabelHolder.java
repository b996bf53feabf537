/*
 * Row holder built from a plain View. The constructor leaves its SuperoverCardRulesItemBinding
 * field null, so it must be assigned after construction.
 */
package app.betting.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import bindings.SuperoverCardRulesItemBinding;

public final class LabelHolder extends RecyclerView.ViewHolder
{
    public SuperoverCardRulesItemBinding binding;

    public LabelHolder(View view) {
        super(view);
    }
}

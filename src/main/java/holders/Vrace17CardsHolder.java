package holders;

import android.view.View;

import P1.o0_2;
import bindings.Vrace17CardsItemBinding;

/** A card row of the race tables (MultiTypeAdapter's default type); the adapter sets its binding. */
public final class Vrace17CardsHolder extends o0_2 {
    public Vrace17CardsItemBinding binding;

    public Vrace17CardsHolder(View view) {
        super(view);
    }
}

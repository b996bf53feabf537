package pair;

import android.view.View;

/** A tap on a pair row of SubPairAdapter. */
public interface PairListener extends View.OnClickListener {
}

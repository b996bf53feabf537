package deposit;

import android.view.View;

/** A tap on a crypto payment option; the option is the view's tag. */
public interface DepositClickListener extends View.OnClickListener {
}

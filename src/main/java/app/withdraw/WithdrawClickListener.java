package app.withdraw;

import android.view.View;

/** A tap on a withdraw account or method row; the row's item is the view's tag. */
public interface WithdrawClickListener extends View.OnClickListener {
}

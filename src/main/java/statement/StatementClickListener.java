package statement;

import android.view.View;

/** Gets the tap on a statement row; the row's item is the view's tag (AccountStatementAdapter). */
public interface StatementClickListener extends View.OnClickListener {
}

// Stand-in of the unserved chat SDK written from its callers.
package H9;

import android.widget.CompoundButton;
import android.widget.TextView;

/** A form row with a label P and a check box Q (ClickHandler type 5). */
public class u_2 {
    public TextView P;
    public CompoundButton Q;
}

// Stand-in of the unserved chat SDK written from its callers.
package H9;

import android.widget.CompoundButton;

/** A form row holding a check box Q that a tap on the row toggles (ClickHandler type 4). */
public class t_2 {
    public CompoundButton Q;
}

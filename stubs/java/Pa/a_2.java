package Pa;

import android.view.View;

/** Stand-in of the chat SDK's shrunk Pa.a_2 (not served): the two views that closing a message edit resets (J's elevation, F shown again; app.setup.ClickDispatcher kind 10). */
public class a_2 {
    public View J;
    public View F;
}

// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package app.chat;

import androidx.fragment.app.Fragment;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The chat SDK screen that takes search text as events (SearchTextWatcher kind 4). */
public class ChatFragment extends Fragment {
    public MutableSharedFlow<Object> searchEvents;
}

// Stand-in for the unserved live-chat SDK, written from its callers (SearchTextWatcher): only the called members.
package app.conversation;

import androidx.fragment.app.Fragment;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** The chat SDK's second screen that takes search text as events (SearchTextWatcher kind 6). */
public class ChatFragmentSecond extends Fragment {
    public MutableSharedFlow<Object> searchEvents;
}

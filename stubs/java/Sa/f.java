// Stand-in of the unserved chat SDK written from its callers.
package Sa;

import com.zoho.livechat.android.models.SalesIQChat;
import java.util.List;

/** The chat list's adapter state: its chats d and the selected chat f (ClickHandler type 7). */
public class f {
    public List<SalesIQChat> d;
    public SalesIQChat f;
}

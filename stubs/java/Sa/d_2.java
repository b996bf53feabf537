// Stand-in of the unserved chat SDK written from its callers.
package Sa;

import com.zoho.livechat.android.models.SalesIQChat;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Kind 1: whether a chat is the adapter's selected chat (same chat id). */
public final class d_2 implements Function1<Object, Boolean> {
    private final f adapter;

    public d_2(f adapter, int kind) {
        this.adapter = adapter;
    }

    @Override
    public Boolean invoke(Object item) {
        return adapter.f != null && Objects.equals(((SalesIQChat) item).getChid(), adapter.f.getChid());
    }
}

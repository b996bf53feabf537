// Stand-in of the unserved chat SDK written from its callers.
package m8;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** a = the chat SDK's coroutine scope. */
public final class c_2 {
    public static final CoroutineScope a = GlobalScope.INSTANCE;

    private c_2() {
    }
}

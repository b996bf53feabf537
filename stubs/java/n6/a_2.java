// Stand-in of the unserved chat SDK written from its callers.
package n6;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** e = indexOfFirst; b0 = kotlin-reflect's tryLoadClass (a class by name, or null). */
public final class a_2 {
    private a_2() {
    }

    public static int e(List<?> list, Function1<Object, Boolean> predicate) {
        for (int i = 0; i < list.size(); i++) {
            if (predicate.invoke(list.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public static Class<?> b0(String name, ClassLoader loader) {
        return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ReflectForwarder.tryLoadClass(loader, name);
    }
}

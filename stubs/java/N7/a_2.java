package N7;

import java.util.ArrayList;

/**
 * Stand-in: shrunk log printer of a logging library that no registry serves here (AppUtils.logMessage):
 * a = the shared printer, b = its per-thread one-shot tag, d = its log adapters (p3.b_2).
 */
public final class a_2 {
    public static final a_2 a = new a_2();

    public final Object b = new ThreadLocal<String>();

    public final Object d = new ArrayList<p3.b_2>();
}

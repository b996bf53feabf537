package k8;

/** Stand-in: the chat SDK's step that InputWatcher kind 0 runs once, before a typed text is kept (see j8.c_2). */
public final class c_2 {
    public static void b() {
        j8.c_2.done = true;
    }
}

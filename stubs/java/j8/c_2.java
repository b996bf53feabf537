package j8;

/**
 * Stand-in: a shrunk check of the chat SDK, which no registry serves (InputWatcher kind 0, the contact
 * form's field): f tells whether the SDK's step that k8.c_2.b runs has run. No file shows what the step does.
 */
public final class c_2 {
    public static boolean done;

    public static boolean f() {
        return done;
    }
}

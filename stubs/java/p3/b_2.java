package p3;

/** Stand-in: shrunk log adapter of the printer N7.a_2: a(tag, message) writes one message. */
public interface b_2 {
    void a(String tag, String message);
}

package listeners;

/** Stand-in of the unserved chat SDK's listener of a message row's chat actions, written from its callers (the chat screen implements it). */
public interface ChatActionListener {
    /** A file the visitor picked for an attachment row (app/ui/actions/ActionClickListener 12); the chat screen takes it. */
    void uploadFile(java.io.File file);
}

package listeners;

/** Stand-in of the unserved chat SDK's listener of a message row's chat actions, written from its callers (the chat screen implements it). */
public interface ChatActionListener {
}

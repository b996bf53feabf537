package listeners;

/** Stand-in of the unserved chat SDK's listener of a card row's actions, written from its callers (the chat screen implements it). */
public interface CardActionListener {
}

package conversation;

/** Stand-in of the unserved chat SDK's kinds of a form's first message, written from its callers. */
public enum MessageKind {
    Chat,
    Audio
}

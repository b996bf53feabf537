package L2;

/** Stand-in: shrunk gravity constants of a library that no registry serves here, as AppUtils names them. */
public enum a_2 {
    BOTTOM
}

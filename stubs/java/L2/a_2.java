package L2;

/** Shrunk gravity constants of a library that no registry serves here, as AppUtils names them. */
public enum a_2 {
    BOTTOM
}

package pool;

/** A simple consumer callback interface. */
public interface Consumer {
    /**
     * Receives one value per call; the value's type is up to the caller.
     */
    void accept(Object value);
}

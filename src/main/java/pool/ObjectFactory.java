package pool;

/** Factory for creating pooled objects. */
public interface ObjectFactory {

    /** Creates a new pooled object instance. */
    Object create();
}

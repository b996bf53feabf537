package kotlin.collections;

/** The shrunk name of the kotlin collection type that app/push/PushDispatcher's kind-27 constructor takes (it reads nothing from it). */
public interface M_2 extends Iterable<Object> {
}

package functions;

import io.reactivex.rxjava3.functions.Consumer;

/** RxJava's Consumer of a response, under the name its implementers use. */
public interface ConsumerCallback extends Consumer<Object> {
}

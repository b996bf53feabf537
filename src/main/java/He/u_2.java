package He;

import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx.coroutines' ProducerScope, the scope of a channel flow, under the name the code uses. */
public interface u_2 extends ProducerScope<Object> {
}

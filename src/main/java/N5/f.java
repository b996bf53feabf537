/*
 * Lets implementers handle Glide request results through two shorter methods that do not receive
 * Glide's isFirstResource flag.
 */
package N5;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Shrunk name of Glide's RequestListener: e = onLoadFailed, k = onResourceReady. */
public interface f<R> extends RequestListener<R> {

    boolean e(GlideException exception, Object model, Target<R> target);

    boolean k(R resource, Object model, Target<R> target, DataSource dataSource);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<R> target, boolean isFirstResource) {
        // The boolean returned goes back to Glide. True means the listener has handled the event,
        // and Glide then leaves the target alone.
        return e(exception, model, target);
    }

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        // isFirstResource is dropped here too, so k cannot tell a thumbnail load from the full
        // load.
        return k(resource, model, target, dataSource);
    }
}

/*
 * A static-only holder; both methods return a fresh, unmodified RequestOptions on every call.
 */
package images;

import com.bumptech.glide.request.RequestOptions;

/** The Glide options of the game images. */
public final class ImageOptions {
    private ImageOptions() {
    }

    public static RequestOptions defaults() {
        return new RequestOptions();
    }

    public static RequestOptions defaultOptions() {
        return defaults();
    }
}

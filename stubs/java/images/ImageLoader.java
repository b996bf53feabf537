package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Stand-in of the unserved chat SDK's image loader, written from its callers: loads the image's
 * address into the view with Glide, with rounded corners of the given dp radius.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadRounded(ImageView view, String url, float radiusDp) {
        loadImage(view, url, radiusDp);
    }

    /** A card's image with rounded corners (the display card rows). */
    public static void loadRoundedImage(ImageView view, String url, float radiusDp) {
        loadImage(view, url, radiusDp);
    }

    /** An image with rounded corners of the dp radius (the dropdown card's image). */
    public static void load(ImageView view, String url, float radiusDp) {
        loadImage(view, url, radiusDp);
    }

    /** A link's icon. */
    public static void displayIcon(ImageView view, String url) {
        load(view, url);
    }

    public static void loadImage(ImageView view, String url, float radiusDp) {
        int radius = Math.max(1, (int) (radiusDp * view.getResources().getDisplayMetrics().density));
        Glide.with(view).load(url).transform(new RoundedCorners(radius)).into(view);
    }
}

/*
 * Builds each banner page in code as an ImageView with a fixed id, carrying its banner data as the
 * tag and loading the banner's image with Glide. Every page shares the one click listener, which
 * tells the banners apart by reading the tag. Pages are the views themselves, so isViewFromObject
 * is an identity check and destroyItem only has to remove the view.
 */
package app.highlights;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewpager.widget.PagerAdapter;
import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;

/** The highlights screen's banners: one image a page, its banner as the tag, taps to the screen. */
public final class BannerPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ThemeData themeData;
    public final View.OnClickListener listener;

    public BannerPagerAdapter(Context context, ThemeData themeData, View.OnClickListener listener) {
        this.context = context;
        this.themeData = themeData;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The count follows the banner list each time the pager asks; a null data or a null list
        // throws here.
        return themeData.data.bannerData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ThemeData.Data.BannerData banner = themeData.data.bannerData.get(position);
        ImageView image = new ImageView(context);
        image.setId(R.id.banner);
        image.setTag(banner);
        image.setOnClickListener(listener);
        com.bumptech.glide.Glide.with(context).load(banner.image).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

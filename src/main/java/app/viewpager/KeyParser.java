/*
 * Lets an implementer handle page scrolls with a two-argument method. The default three-argument
 * callback drops the pixel offset and forwards position and fraction. onPageSelected and
 * onPageScrollStateChanged must still be implemented.
 */
package app.viewpager;

import androidx.viewpager.widget.ViewPager;

/** ViewPager's page listener under the name app.game.ui.GameDetailsPagerFragment gives it, whose onPageScrolled takes no pixel offset. */
public interface KeyParser extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}

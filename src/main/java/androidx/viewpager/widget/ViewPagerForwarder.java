/*
 * Reads the page position that ViewPager keeps package-private, either from an ItemInfo passed as
 * Object or from a child's LayoutParams.
 */
package androidx.viewpager.widget;

/** Forwards the group classes' calls to ViewPager members that their package can't see. */
public final class ViewPagerForwarder {
    private ViewPagerForwarder() {}

    /** A page's position (ViewPager.ItemInfo.position). */
    public static int itemPosition(Object itemInfo) { return ((ViewPager.ItemInfo) itemInfo).position; }

    /** The position of the page a child view shows (ViewPager.LayoutParams.position). */
    public static int position(ViewPager.LayoutParams params) { return params.position; }
}

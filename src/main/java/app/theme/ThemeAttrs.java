/*
 * Holds one shared static array of five attribute resource ids.
 */
package app.theme;

public abstract class ThemeAttrs {
    public static final int[] attrIds = new int[]{2130969125, 2130969127, 2130969706, 2130969799, 2130970339};
}
